/*
 * Serializable page of categories: total count, next and previous links that default to null, and
 * results.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Category>
)
