/*
 * Serializable category record; image may be null but, unlike Categories' links, has no default.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int,
    val name: String,
    val slug: String,
    val image: String?
)
