/*
 * Defines the Gson request body naming one product by id.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketRemoveItemRequest(
    @SerializedName("ProductId")
    val productId: String
)
