/*
 * Gson-mapped time slot that pairs a numeric timestamp with its delivery fee.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class ScheduleDeliveryTimeSlotApiModel(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("fee")
    val fee: Double
)
