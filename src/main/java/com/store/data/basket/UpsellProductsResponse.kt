/*
 * Holds an upsell reply made of an integer type code, a message and a list of Product items.
 */
package com.store.data.basket

import com.store.data.product.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization fails on a reply that lacks any of the three
 * keys.
 */
@Serializable
data class UpsellProductsResponse(
    @SerialName("UpsellType")
    val upsellType: Int,
    @SerialName("Message")
    val message: String,
    @SerialName("Products")
    val products: List<Product>
)
