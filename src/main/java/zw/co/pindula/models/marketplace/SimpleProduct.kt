/*
 * Serializable product summary in which name, slug and credit are non-null, while location, price
 * and image may be null.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class SimpleProduct(
    val location: String?,
    val name: String,
    val price: String?,
    val image: String?,
    val credit: Boolean,
    val slug: String
)
