/*
 * Gson model of one order-history page: raw order entries under StoreOrderList, plus a HasNextPage
 * flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("StoreOrderList")
    val storePreviousOrderList: List<PreviousOrderRaw>,
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean
)
