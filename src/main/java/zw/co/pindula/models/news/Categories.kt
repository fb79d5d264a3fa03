/*
 * One serializable page of Category results; next and previous default to null when absent.
 */
package zw.co.pindula.models.news

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    val count : Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Category>
)
