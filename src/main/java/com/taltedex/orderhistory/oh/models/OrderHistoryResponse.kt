/*
 * Gson model of the order-history response: total_count plus the items list, read into orders.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
  @SerializedName("total_count") val totalCount: Int,
  @SerializedName("items") val orders: List<OrderApiModel>
)
