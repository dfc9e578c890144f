/*
 * Serializable payload naming a product to remove, with its fields written under PascalCase keys.
 */
package com.store.data.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantity defaults to 1 and lineItemId to null when they are omitted.
 */
@Serializable
data class RemoveProductRequest(
    @SerialName("ProductId")
    val productId: String,
    @SerialName("Quantity")
    val quantity: Int = 1,
    @SerialName("LineItemId")
    val lineItemId: String? = null
)
