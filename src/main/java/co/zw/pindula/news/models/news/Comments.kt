/*
 * Serializable page of Comment results with a count and nullable next and previous strings.
 */
package co.zw.pindula.news.models.news

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class Comments(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Comment>
)
