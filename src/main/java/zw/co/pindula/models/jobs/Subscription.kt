/*
 * Serializable subscription record; no field has a default, so decoding requires all five keys,
 * including order_id exactly as spelled.
 */
package zw.co.pindula.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val profile: Int,
    val payed: Boolean,
    val active: Boolean,
    val order_id: String,
    val added: String,
)
