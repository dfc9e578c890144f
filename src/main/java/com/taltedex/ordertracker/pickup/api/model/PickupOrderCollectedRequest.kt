package com.taltedex.ordertracker.pickup.api.model

import unnamed.JsonFieldName

/**
 * Request body that reports one order as collected, sent as "order_id".
 */
data class PickupOrderCollectedRequest(
    @field:JsonFieldName("order_id") val orderId: String
)
