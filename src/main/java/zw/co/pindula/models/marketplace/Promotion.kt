/*
 * Serializable record of a product promotion with its hit count, order reference, payment and
 * active flags.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Promotion(
    val product: SimpleProduct,
    val hits: Int,
    val order_id: String,
    val payed: Boolean,
    val active: Boolean
)
