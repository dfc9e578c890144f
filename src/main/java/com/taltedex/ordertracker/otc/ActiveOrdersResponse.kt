package com.taltedex.ordertracker.otc

import unnamed.JsonKey

/**
 * ActiveOrdersResponse
 *
 * Entity that contains the active orders and the polling interval in seconds
 */
class ActiveOrdersResponse(
    @field:JsonKey("count") val count: Int,
    @field:JsonKey("active_orders") val activeOrdersList: List<ActiveOrderApiModel>,
    @field:JsonKey("poll_in_sec") val pollTimeInSeconds: Int?
)
