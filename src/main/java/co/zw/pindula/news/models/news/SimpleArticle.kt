/*
 * Serializable article record: id, title, published string, nullable image, integer comments and
 * slug.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class SimpleArticle(
    val id: Int,
    val title: String,
    val published: String,
    val image: String?,
    val comments: Int,
    val slug: String
)
