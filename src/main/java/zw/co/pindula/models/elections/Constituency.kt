/*
 * Links a named constituency to its District, which in turn nests a Province and then a Country.
 */
package zw.co.pindula.models.elections

data class Constituency(
    val id: Int,
    val name: String,
    val district: District
)
