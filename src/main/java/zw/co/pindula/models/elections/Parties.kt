/*
 * Like Elections but with no count field; its results hold Party values.
 */
package zw.co.pindula.models.elections

import java.util.ArrayList

data class Parties(
    val next: String,
    val previous: String,
    val results: ArrayList<Party>
)
