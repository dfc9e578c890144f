/*
 * Names a basket line to remove by product, basket and line index, for Gson serialization.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveProductRequest(
        @SerializedName("ProductId")
        private val productId: String,
        @SerializedName("basketId")
        private val basketId: String,
        @SerializedName("lineItemIndex")
        private val lineItemIndex: Int
) : YsRequestData()
