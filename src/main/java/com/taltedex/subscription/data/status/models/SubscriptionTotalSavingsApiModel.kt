/*
 * Holds total-savings data that kotlinx.serialization decodes from JSON, mapping snake_case keys
 * to camelCase properties.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON that lacks amount, multiplier or title fails to decode, because these fields are
 * non-nullable and have no defaults.
 */
@Serializable
data class SubscriptionTotalSavingsApiModel(
    @SerialName("amount") val amount: Double,
    @SerialName("multiplier") val multiplier: Double,
    @SerialName("title") val title: String,
    @SerialName("subtitle_multiplier") val subtitleMultiplier: String?,
    @SerialName("title_highlighted_text") val titleHighlighted: String?,
    @SerialName("subtitle") val subtitle: String?
)
