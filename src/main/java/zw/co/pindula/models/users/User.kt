/*
 * Describes a user by id, phone, display name and optional location.
 */
package zw.co.pindula.models.users

import zw.co.pindula.models.marketplace.Location

data class User(
    val id: Int,
    val phone: String,
    val location: Location?,
    val display_name: String
)
