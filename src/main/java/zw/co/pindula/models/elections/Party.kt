/*
 * A party embeds its leader as a full Person; website may be null.
 */
package zw.co.pindula.models.elections

data class Party(
    val id: Int,
    val name: String,
    val logo: String,
    val leader: Person,
    val description: String,
    val website: String?,
    val slug: String
)
