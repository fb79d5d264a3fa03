/*
 * Serializable result with a success flag and a message; post defaults to null when absent.
 */
package co.zw.pindula.news.models.posts

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val success: Boolean,
    val message: String,
    val post: Post? = null,
)
