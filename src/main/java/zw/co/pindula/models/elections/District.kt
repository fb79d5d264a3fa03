/*
 * Middle link of the chain: a district belongs to one Province, which names its Country.
 */
package zw.co.pindula.models.elections

data class District(
    val id: Int,
    val name: String,
    val province: Province
)
