/*
 * Gson reads the JSON key OrderList into the orders list.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class GetChatOrderResult(
        @SerializedName("OrderList")
        val orders: List<ChatOrder>
)
