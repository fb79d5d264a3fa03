/*
 * Serializable holder of three required strings named product, jobs and whatsapp, none of them
 * defaulted.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val product: String,
    val jobs: String,
    val whatsapp: String,
)
