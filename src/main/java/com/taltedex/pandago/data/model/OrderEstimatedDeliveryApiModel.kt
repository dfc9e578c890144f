package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Delivery estimate as a point value plus lower and upper bound timestamps.
 */
data class OrderEstimatedDeliveryApiModel(
    @JsonName("estimated_delivery_at")
    val estimatedDeliveryTime: Long,

    @JsonName("lower_bound_estimated_delivery_at")
    val lowerBoundDeliveryTime: Long,

    @JsonName("upper_bound_estimated_delivery_at")
    val upperBoundDeliveryTime: Long
)
