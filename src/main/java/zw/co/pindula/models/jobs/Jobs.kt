/*
 * Serializable page of SimpleJob results with a count; next and previous have defaults, so they
 * may be absent when decoded.
 */
package zw.co.pindula.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class Jobs(
    val count:Int,
    val next:String?=null,
    val previous:String?=null,
    val results:ArrayList<SimpleJob>,
)
