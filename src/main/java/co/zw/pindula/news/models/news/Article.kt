/*
 * Models a news article that kotlinx.serialization can encode and decode, with a nested source and
 * category.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

/**
 * Because summary defaults to null, input may leave it out. Source and Category must also be
 * serializable for this class to compile.
 */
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
    val comments: Int,
    val summary: String? = null,
)
