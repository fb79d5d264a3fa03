/*
 * Wraps a comment list with a count; next and previous become null when absent.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

import java.util.ArrayList

@Serializable
data class Comments(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Comment>
)
