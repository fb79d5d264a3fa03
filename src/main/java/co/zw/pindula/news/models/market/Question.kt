/*
 * Serializable question-and-answer entry, where id, question and answer all must be present when
 * decoding.
 */
package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val id: Int,
    val question: String,
    val answer: String
)
