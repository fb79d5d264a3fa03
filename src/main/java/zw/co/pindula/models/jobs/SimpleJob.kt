/*
 * Serializable job summary whose five string fields have no defaults, so decoding requires every
 * key.
 */
package zw.co.pindula.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class SimpleJob(
    val title: String,
    val added: String,
    val category: String,
    val deadline: String,
    val slug: String,
)
