/*
 * Gson request body giving a product id, a quantity and an optional line item id.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketRemoveRequest(
    @SerializedName("ProductId") val productId: String,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("LineItemId") val lineItemId: String?
)
