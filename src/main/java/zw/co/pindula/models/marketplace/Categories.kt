/*
 * Serializable page of categories with a total count; next and previous default to null when
 * absent.
 */
package zw.co.pindula.models.marketplace

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Category>
)
