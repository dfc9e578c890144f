/*
 * Request body carrying basket line item IDs under the JSON key LineItemIds.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FixBasketRequest(
    @SerialName("LineItemIds")
    val lineItemIds: List<String>
)
