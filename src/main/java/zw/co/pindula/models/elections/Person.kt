/*
 * A person whose image and constituency may both be null.
 */
package zw.co.pindula.models.elections

data class Person(
    val id: Int,
    val name: String,
    val image: String?,
    val constituency: Constituency?
)
