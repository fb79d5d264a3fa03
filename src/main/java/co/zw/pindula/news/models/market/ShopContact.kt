/*
 * Serializable shop contact; email and image may be absent from input and then default to null.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class ShopContact(
    val name: String,
    val phone: String,
    val email: String? = null,
    val image: String? = null,
    val platform: String
)
