/*
 * A serializable news category holding a numeric id, name and slug.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int, val name: String, val slug: String
)
