/*
 * Serializable news article holding its Source and Category plus text fields; image is the only
 * property allowed to be null.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Article(
    val id: Int,
    val source: Source,
    val category: Category,
    val title: String,
    val published: String,
    val content: String,
    val author: String,
    val image: String?,
    val featured: Boolean,
    val excerpt: String,
    val slug: String,
    val comments: Int
)
