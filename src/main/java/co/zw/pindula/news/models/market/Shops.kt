/*
 * Serializable holder of a count, a Shop list, and nullable next and previous strings.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Shops(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: ArrayList<Shop>
)
