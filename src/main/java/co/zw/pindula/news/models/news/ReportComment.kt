/*
 * Serializable record pairing article and comment numbers, with an optional body defaulting to
 * null.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class ReportComment(
    val article: Int,
    val comment: Int,
    val body: String? = null
)
