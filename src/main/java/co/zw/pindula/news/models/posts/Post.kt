/*
 * Represents one serializable post; the optional children list holds further posts, so a post and
 * its replies form a tree.
 */
package co.zw.pindula.news.models.posts

import kotlinx.serialization.Serializable

@Serializable
data class Post(
    val id: Int,
    val name: String,
    val text: String,
    val created_on: String,
    val comments: Int,

    val children: ArrayList<Post>? = null,
)
