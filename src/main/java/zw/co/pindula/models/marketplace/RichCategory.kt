/*
 * Serializable category with id, name, slug, image and its embedded list of products.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class RichCategory(
    val id: Int,
    val name: String,
    val slug: String,
    val image: String,
    val products: ArrayList<SimpleProduct>
)
