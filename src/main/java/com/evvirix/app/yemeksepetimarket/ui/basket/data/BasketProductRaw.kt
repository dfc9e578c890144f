/*
 * Gson target for one basket product reply; each SerializedName gives the capitalised JSON key
 * that fills the matching camel-case property.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so each key must match the JSON exactly for its value to
 * be filled.
 */
data class BasketProductRaw(
    @SerializedName("AvailableStock")
    val availableStock: Int,
    @SerializedName("CurrentLineItemQuantity")
    val currentLineItemQuantity: Int,
    @SerializedName("IsStockAvailable")
    val isStockAvailable: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ProductDisplayName")
    val productDisplayName: String,
    @SerializedName("ProductId")
    val productId: String
)
