/*
 * Serializable seller: id and phone are required, while display_name and location may be null.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Seller(
    val id: Int,
    val phone: String,
    val display_name: String?,
    val location: Location?
)
