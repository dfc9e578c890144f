/*
 * Serializable model of a variation ID, a custom ID and an integer quantity, all required, under
 * snake_case JSON keys.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AcceptedSuggestion(
    @SerialName("variation_id") val variationId: String,
    @SerialName("custom_id") val customId: String,
    @SerialName("quantity") val quantity: Int,
)
