/*
 * Serializable article summary; only image is nullable, and no field has a default.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class SimpleArticle(
    val title: String,
    val published: String,
    val image: String?,
    val comments: Int,
    val slug: String
)
