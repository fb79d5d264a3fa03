/*
 * Serializable list of JobCategory items; missing next or previous decode as null.
 */
package zw.co.pindula.models.jobs

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class JobCategories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<JobCategory>
)
