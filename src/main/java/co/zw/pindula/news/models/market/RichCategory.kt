/*
 * Serializable category carrying id, name, slug, image string and its SimpleProduct list; every
 * field is required when decoding.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class RichCategory(
    val id: Int,
    val name: String,
    val slug: String,
    val image: String,
    val products: ArrayList<SimpleProduct>
)
