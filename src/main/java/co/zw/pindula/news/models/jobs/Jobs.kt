/*
 * Serializable page of SimpleJob results; next and previous default to null when absent.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class Jobs(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<SimpleJob>
)
