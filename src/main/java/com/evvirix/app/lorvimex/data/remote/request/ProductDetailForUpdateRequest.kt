/*
 * Describes a basket line to change by product, category, basket, quantity and line index, with
 * Gson keys matching the property names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem

data class ProductDetailForUpdateRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("basketId")
    val basketId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("lineItemIndex")
    val lineItemIndex: Int,
    @SerializedName("selectedItems")
    val selectedItems: List<SelectedItem>
): YsRequestData()
