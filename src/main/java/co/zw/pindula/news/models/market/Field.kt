/*
 * Serializable field definition: a required label, an optional image, and a reviewable flag.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Field (
    val label: String,
    val image: String? = null,
    val reviewable : Boolean
)
