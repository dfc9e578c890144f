/*
 * Holds one serializable question and answer pair, either of which may be null.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

@Serializable
data class FaqItem(
    val question: String?,
    val answer: String?,
) {
    companion object
}
