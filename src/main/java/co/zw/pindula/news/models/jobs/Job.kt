/*
 * Serializable job listing; company decodes as a nested Company, every other field as a String.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class Job(
    val title: String,
    val added: String,
    val category: String,
    val description: String,
    val slug: String,
    val company: Company,
    val deadline: String,
    val valid_through: String,
)
