/*
 * Serializable page of Location results, with a count and next and previous fields that default to
 * null when absent.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Locations(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Location>
)
