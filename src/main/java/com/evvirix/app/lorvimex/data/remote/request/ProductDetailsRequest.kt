/*
 * Asks for a product's details from its category, product id, chosen items and quantity. Unlike
 * ProductDetailForUpdateRequest, it carries no basket id or line index.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem

data class ProductDetailsRequest(
        @SerializedName("categoryName")
        private val categoryName: String,
        @SerializedName("productId")
        private val productId: String,
        @SerializedName("selectedItems")
        private val selectedItems: List<SelectedItem>,
        @SerializedName("quantity")
        private val quantity: Int
) : YsRequestData()
