/*
 * Groups Result items with next and previous strings, both non-null.
 */
package zw.co.pindula.models.elections

import java.util.ArrayList

data class Results(
    val next: String,
    val previous: String,
    val results: ArrayList<Result>
)
