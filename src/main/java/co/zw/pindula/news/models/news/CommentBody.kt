/*
 * Serializable comment payload: article and body are required, while name, phone and parent are
 * optional.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class CommentBody(
    val article: Int,
    val name: String? = "",
    val phone: String? = "",
    val body: String,
    val parent: Int? = null
)
