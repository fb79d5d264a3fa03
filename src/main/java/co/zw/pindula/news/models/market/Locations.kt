/*
 * Serializable page of Location results, with a total count and optional next and previous
 * strings.
 */
package co.zw.pindula.news.models.market

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class Locations(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Location>
)
