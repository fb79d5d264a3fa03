/*
 * Serializable comment that holds its replies recursively in children, plus a boolean parent flag.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val id: Int,
    val name: String,
    val body: String,
    val published: String,
    val parent: Boolean,
    val children: ArrayList<Comment>,
)
