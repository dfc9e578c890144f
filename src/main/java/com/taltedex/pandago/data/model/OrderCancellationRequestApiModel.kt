package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Request body naming the single order to cancel by its id.
 */
data class OrderCancellationRequestApiModel(
    @JsonName("order_id")
    val orderId: String
)
