/*
 * Carries an authentication result: both tokens, the user, a success flag and an optional message.
 */
package zw.co.pindula.models.users

data class Auth(
    val access_token: String,
    val refresh_token: String,
    val user: User,
    val success: Boolean,
    val message: String?
)
