/*
 * One page of categories decoded by kotlinx.serialization: total count, optional next/previous
 * strings defaulting to null, and results.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class RichCategories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<RichCategory>
)
