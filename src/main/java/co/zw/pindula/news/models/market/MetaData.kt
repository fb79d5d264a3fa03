/*
 * Serializable value with an optional description, tied to the Field it describes.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class MetaData (
    val value: String,
    val description: String? = null,
    val field: Field
)
