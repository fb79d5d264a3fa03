/*
 * Serializable name and phone pair; both fields must be present when decoded.
 */
package co.zw.pindula.news.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val name: String,
    val phone: String,
)
