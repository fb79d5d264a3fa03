/*
 * Serializable page of category results; next and previous default to null when the data omits
 * them.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class RichCategories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<RichCategory>
)
