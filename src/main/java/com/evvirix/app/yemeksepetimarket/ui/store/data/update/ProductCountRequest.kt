/*
 * Request body for changing a product's quantity, serialized by Gson under capitalized JSON keys;
 * line item id and options may be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.update

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption

data class ProductCountRequest(
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("LineItemId")
    val lineItemId: String?,
    @SerializedName("Options")
    val options: List<ProductOption>?
)
