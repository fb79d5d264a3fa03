/*
 * Serializable category of id, name and slug; every field is required.
 */
package zw.co.pindula.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class JobCategory(
    val id: Int,
    val name: String,
    val slug: String
)
