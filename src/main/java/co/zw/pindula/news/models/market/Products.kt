/*
 * Serializable page of SimpleProduct results with a total count, where next and previous default
 * to null.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Products(
    val count: Int, val next: String? = null, val previous: String? = null, val results: ArrayList<SimpleProduct>
)
