/*
 * Serializable page of SimpleArticle results with a count and nullable next/previous links.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class News(
    var count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<SimpleArticle>
)
