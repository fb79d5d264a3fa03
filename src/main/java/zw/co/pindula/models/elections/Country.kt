/*
 * Sits at the top of the location chain: a country with an id, a name and a code.
 */
package zw.co.pindula.models.elections

data class Country(
    val id: Int,
    val name: String,
    val code: String
)
