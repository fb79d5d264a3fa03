/*
 * Holds a list of Constituency values together with a count and next/previous strings.
 */
package zw.co.pindula.models.elections

import java.util.ArrayList

data class Constituencies(
    val count: Int,
    val next: String,
    val previous: String,
    val results: ArrayList<Constituency>
)
