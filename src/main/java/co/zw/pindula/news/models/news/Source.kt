/*
 * Serializable record of an id, name and logo string, none nullable or defaulted.
 */
package co.zw.pindula.news.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Source(
    val id: Int, val name: String,
    val logo: String
)
