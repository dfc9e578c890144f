/*
 * Gson model of an upsell reply holding an integer type code, a message and a list of raw
 * products.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

data class BasketUpSellResponse(
    @SerializedName("UpsellType") val upsellType: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Products") val products: List<ProductRaw>
)
