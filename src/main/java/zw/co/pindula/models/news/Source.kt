/*
 * Serializable source record of id, name and logo, all required and non-null.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Source(
    val id: Int,
    val name: String,
    val logo: String
)
