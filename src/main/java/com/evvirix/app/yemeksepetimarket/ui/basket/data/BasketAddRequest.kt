/*
 * Request body that Gson serializes under capitalized JSON keys, carrying a product, a quantity
 * and an optional line item id and option list.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption

data class BasketAddRequest(
    @SerializedName("ProductId") val productId: String,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("LineItemId") val lineItemId: String?,
    @SerializedName("Options") val options: List<ProductOption>?
)
