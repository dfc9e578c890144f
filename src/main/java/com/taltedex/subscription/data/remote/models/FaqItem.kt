/*
 * Holds one question-and-answer pair decoded from JSON, where either text may be null.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
internal class FaqItem(
    val question: String?,
    val answer: String?
)
