/*
 * Gson-read body of the order history reply, whose orders arrive under the StoreOrderList key.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class GetOrderHistoryResponse(
    @SerializedName("StoreOrderList")
    val storePreviousOrderList: List<PreviousOrderRaw>
)
