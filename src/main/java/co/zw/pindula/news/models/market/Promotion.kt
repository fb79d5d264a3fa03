/*
 * Serializable promotion record tying one SimpleProduct to its hits, order_id, and the payed and
 * active flags.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Promotion(
    val product: SimpleProduct,
    val hits: Int,
    val order_id: String,
    val payed: Boolean,
    val active: Boolean
)
