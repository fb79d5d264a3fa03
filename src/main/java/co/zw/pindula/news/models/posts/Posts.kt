/*
 * One serializable page of posts: a count, optional next and previous links, and results.
 */
package co.zw.pindula.news.models.posts

import kotlinx.serialization.Serializable

@Serializable
data class Posts(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Post>
)
