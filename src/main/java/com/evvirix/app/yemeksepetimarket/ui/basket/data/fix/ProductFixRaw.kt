package com.evvirix.app.yemeksepetimarket.ui.basket.data.fix

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each PascalCase key to its field; lineItemId is parsed but private, so nothing outside
 * this class reads it.
 */
data class ProductFixRaw(
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("LineItemId")
    private val lineItemId: String,
    @SerializedName("UpdatedQuantity")
    val updatedQuantity: Int,
    @SerializedName("MaximumSellableQuantity")
    val maximumSellableQuantity: Int,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
