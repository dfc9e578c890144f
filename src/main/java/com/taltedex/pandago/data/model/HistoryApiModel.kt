package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * One status change in an order's history, stamped with its update time.
 */
data class HistoryApiModel(
    @JsonName("status")
    val status: String,
    @JsonName("order_update_timestamp")
    val orderUpdatedAt: Long
)
