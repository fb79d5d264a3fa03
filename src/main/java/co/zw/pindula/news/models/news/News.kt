/*
 * Same paged shape for SimpleArticle results, except that count is a var and can be reassigned.
 */
package co.zw.pindula.news.models.news

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class News(
    var count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<SimpleArticle>
)
