/*
 * Receives one basket product entry from JSON through Gson, with each property bound to a
 * PascalCase key by SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct

import com.google.gson.annotations.SerializedName

/**
 * Message is the only nullable property; the domain mapper turns a null into an empty string, so
 * callers of BasketProduct never see null.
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
    val message: String?,
    @SerializedName("ProductDisplayName")
    val productDisplayName: String,
    @SerializedName("ProductId")
    val productId: String
)
