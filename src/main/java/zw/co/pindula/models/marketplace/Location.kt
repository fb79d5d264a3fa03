/*
 * Serializable location naming one city under an integer id, with no optional fields.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val id: Int,
    val city: String
)
