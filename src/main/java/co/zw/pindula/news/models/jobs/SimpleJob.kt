/*
 * Holds one job listing decoded through kotlinx.serialization; every field is non-nullable with no
 * default, so input missing any of them fails to decode.
 */
package co.zw.pindula.news.models.jobs

import kotlinx.serialization.Serializable

@Serializable
data class SimpleJob(
    val title:String,
    val added:String,
    val category:String,
    val slug:String,
    val company:String,
    val logo:String,
    val deadline:String,
    val id:Int
)
