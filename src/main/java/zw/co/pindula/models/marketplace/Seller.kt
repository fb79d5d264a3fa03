/*
 * Serializable seller record; display name and location may be null.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Seller(
    val id: Int,
    val phone: String,
    val display_name: String?,
    val location: Location?
)
