/*
 * Gives an estimated delivery time with its lower and upper bounds, each read from JSON as a Long.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys, not the shorter property names, must match the JSON.
 */
data class OrderEstimatedDeliveryApiModel(
    @SerializedName("estimated_delivery_at")
    val estimatedDeliveryTime: Long,

    @SerializedName("lower_bound_estimated_delivery_at")
    val lowerBoundDeliveryTime: Long,

    @SerializedName("upper_bound_estimated_delivery_at")
    val upperBoundDeliveryTime: Long
)
