/*
 * Holds the decoded total-savings payload; amount, multiplier and title must be non-null, while
 * the three text fields may be null.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubscriptionTotalSavingsApiModel(
    val amount: Double,
    val multiplier: Double,
    val title: String,
    @SerialName("subtitle_multiplier") val subtitleMultiplier: String?,
    @SerialName("title_highlighted_text") val titleHighlighted: String?,
    val subtitle: String?
) {

    /**
     * The empty companion gives a receiver for companion extension functions.
     */
    companion object
}
