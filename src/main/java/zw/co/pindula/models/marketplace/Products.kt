/*
 * One page of SimpleProduct results, with a total count and optional adjacent-page links.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Products(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<SimpleProduct>
)
