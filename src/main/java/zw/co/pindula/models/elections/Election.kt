/*
 * Describes one election; country is an Int id here, not a nested Country.
 */
package zw.co.pindula.models.elections

data class Election(
    val id: Int,
    val name: String,
    val description: String,
    val image: String,
    val country: Int,
    val date: String
)
