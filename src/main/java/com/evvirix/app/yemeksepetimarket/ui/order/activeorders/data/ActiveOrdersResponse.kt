/*
 * Wraps the server's list of active orders under the ActiveOrders key.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.google.gson.annotations.SerializedName

data class ActiveOrdersResponse(
    @SerializedName("ActiveOrders")
    val activeOrders: List<ActiveOrder>
)
