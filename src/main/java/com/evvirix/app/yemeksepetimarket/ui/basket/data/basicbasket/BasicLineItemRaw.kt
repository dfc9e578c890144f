/*
 * Wire model of one basket line item as read by Gson.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import com.google.gson.annotations.SerializedName

data class BasicLineItemRaw(
    @SerializedName("ProductId")
    var productId: String,
    @SerializedName("Quantity")
    var quantity: Int
)
