/*
 * A serializable comment whose children list nests further comments recursively, forming a reply
 * tree.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

import java.util.ArrayList

@Serializable
data class Comment(
    val id: Int,
    val name: String,
    val body: String,
    val published: String,
    val parent: Boolean,
    val children: ArrayList<Comment>
)
