/*
 * Serializable job category entry with an integer id, a name and a slug.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class JobCategory(
    val id: Int,
    val name: String,
    val slug: String
)
