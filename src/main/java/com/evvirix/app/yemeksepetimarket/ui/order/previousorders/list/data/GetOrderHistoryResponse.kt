/*
 * Gson maps the response's StoreOrderList JSON array onto storePreviousOrderList, a list of
 * PreviousOrder.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.google.gson.annotations.SerializedName

internal data class GetOrderHistoryResponse(
    @SerializedName("StoreOrderList")
    var storePreviousOrderList: List<PreviousOrder>
)
