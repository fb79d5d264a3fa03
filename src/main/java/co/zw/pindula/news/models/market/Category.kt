/*
 * Describes one market category by id, name and slug, and its image may be null.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int,
    val name: String,
    val slug: String,
    val image: String?
)
