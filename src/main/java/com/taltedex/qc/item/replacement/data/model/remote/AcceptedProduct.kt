/*
 * Serializable model pairing a variation ID and a basket item UUID with an optional
 * AcceptedSuggestion, under snake_case JSON keys.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AcceptedProduct(
    @SerialName("variation_id") val variationId: String,
    @SerialName("basket_item_uuid") val basketItemUuid: String,
    @SerialName("accepted_suggestion") val acceptedSuggestion: AcceptedSuggestion?,
)
