/*
 * Serializable page of job categories; next and previous default to null when missing from the
 * input.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class JobCategories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<JobCategory>
)
