/*
 * Serializable response pairing a success flag with one Subscription; neither field has a default.
 */
package zw.co.pindula.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val success: Boolean,
    val subscription: Subscription
)
