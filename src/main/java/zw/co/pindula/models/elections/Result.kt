/*
 * Holds one party's count in one constituency of an election.
 */
package zw.co.pindula.models.elections

data class Result(
    val id: Int,
    val election: Election,
    val party: Party,
    val constituency: Constituency,
    val count: Int,
    val updated: String
)
