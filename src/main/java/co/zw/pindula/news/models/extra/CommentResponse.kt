/*
 * Serializable result carrying a success flag and its accompanying message text.
 */
package co.zw.pindula.news.models.extra

import kotlinx.serialization.Serializable

@Serializable
data class CommentResponse(
    val success: Boolean,
    val message: String,
)
