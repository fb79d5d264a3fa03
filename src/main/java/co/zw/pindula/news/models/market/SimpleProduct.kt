/*
 * Models one marketplace product listing that kotlinx.serialization can encode and decode, with
 * several optional fields.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

/**
 * Because h_price and q_price default to null, decoded input may leave them out.
 */
@Serializable
data class SimpleProduct(
    val id: Int,
    val location: String?,
    val name: String,
    val price: String?,
    val image: String?,
    val slug: String,
    val h_price: Float? = null,
    val q_price: Float? = null,
    val credit: Boolean,
)
