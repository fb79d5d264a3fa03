/*
 * Same shape as Constituencies, but its results list holds Election values.
 */
package zw.co.pindula.models.elections

import java.util.ArrayList

data class Elections(
    val count: Int,
    val next: String,
    val previous: String,
    val results: ArrayList<Election>
)
