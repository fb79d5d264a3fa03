/*
 * Wraps a count and a list of market categories, with optional next and previous strings that
 * default to null when absent.
 */
package co.zw.pindula.news.models.market

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class Categories(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<Category>
)
