/*
 * Gson request body naming a product and, optionally, one of its line items.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketLineItemRemoveRequest(
    @SerializedName("ProductId") val productId: String,
    @SerializedName("LineItemId") val lineItemId: String?
)
