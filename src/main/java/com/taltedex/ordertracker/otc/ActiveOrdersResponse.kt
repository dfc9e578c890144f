package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName

/**
 * ActiveOrdersResponse
 *
 * Entity that contains the active orders and the polling interval in seconds
 */
class ActiveOrdersResponse(
    @field:SerializedName("count") val count: Int,
    @field:SerializedName("active_orders") val activeOrdersList: List<ActiveOrderApiModel>,
    @field:SerializedName("poll_in_sec") val pollTimeInSeconds: Int?
)
