/*
 * Serializable company record: numeric id, name and logo, nested inside Job.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class Company(
    val id: Int,
    val name: String,
    val logo: String
)
