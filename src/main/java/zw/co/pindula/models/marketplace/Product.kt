/*
 * Holds one marketplace listing, decoded by kotlinx.serialization, with its seller and optional
 * category.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present; price stays text, not a number.
 */
@Serializable
data class Product(
    val id: Int,
    val seller: Seller,
    val category: Category?,
    val name: String,
    val price: String?,
    val image: String?,
    val description: String,
    val featured: Boolean,
    val vendor: String?,
    val added: String?,
    val contact: String?,
    val condition: String,
    val listing: String,
    val slug: String,
    val credit: Boolean,
    val hits: Int
)
