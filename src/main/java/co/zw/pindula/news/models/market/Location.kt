/*
 * Serializable pairing of a numeric id with a city name.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val id: Int,
    val city: String,
)
