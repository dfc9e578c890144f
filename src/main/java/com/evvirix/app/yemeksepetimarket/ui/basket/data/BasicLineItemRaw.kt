/*
 * Gson payload for a line item, pairing a product id with an integer quantity read from PascalCase
 * JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasicLineItemRaw(
        @SerializedName("ProductId")
        val productId: String,
        @SerializedName("Quantity")
        val quantity: Int
)
