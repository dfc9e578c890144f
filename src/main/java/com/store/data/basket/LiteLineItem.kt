/*
 * Pairs a product id with a quantity as one line of a compact basket.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoding.
 */
@Serializable
data class LiteLineItem(
    @SerialName("ProductId")
    val productId: String,
    @SerialName("Quantity")
    val quantity: Int
)
