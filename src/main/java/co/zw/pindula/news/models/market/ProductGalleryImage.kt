/*
 * Serializable image entry for a product gallery, where description falls back to an empty string
 * when absent.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class ProductGalleryImage(
    val image: String,
    val description: String? = ""
)
