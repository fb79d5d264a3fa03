/*
 * Serializable post payload; parent stays null unless set, and platform defaults to APP.
 */
package co.zw.pindula.news.models.posts

import kotlinx.serialization.Serializable

@Serializable
data class PostBody(
    val phone: String,
    val body: String,
    val name: String,
    val parent: Int? = null,
    val platform: String = "APP",
)
