/*
 * Holds one shop's profile and contact details, decoded and encoded by kotlinx.serialization.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

/**
 * Property names serve as keys unchanged; when decoding, id, description, name and verified are
 * required, while defaulted fields may be absent.
 */
@Serializable
data class Shop(
    val id: Int,
    val email: String? = null,
    val description: String,
    val name: String,
    val phone: String? = null,
    val whatsapp_number: String? = null,
    val whatsapp_channel: String? = null,
    val whatsapp_group_link: String? = null,
    val location_image: String? = null,
    val verified: Boolean,
    val logo: String? = null,
    val cover: String? = null,
    val address: String? = null,
    val contacts: ArrayList<ShopContact>? = null
)
