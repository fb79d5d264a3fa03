/*
 * A province names its Country directly, which ends the chain that starts at District.
 */
package zw.co.pindula.models.elections

data class Province(
    val id: Int,
    val name: String,
    val country: Country
)
