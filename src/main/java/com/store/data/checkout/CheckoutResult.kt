/*
 * Carries the order identifier, read from the serialized "OrderId" field.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResult(
    @SerialName(value = "OrderId") val orderId: String,
)
