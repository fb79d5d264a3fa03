/*
 * Serializable data holder for three required string fields.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when any key is missing.
 */
@Serializable
data class Price(
    val product: String,
    val jobs: String,
    val whatsapp: String
)
