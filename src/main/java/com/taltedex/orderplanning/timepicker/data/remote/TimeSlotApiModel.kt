/*
 * One slot parsed by Gson; endTime is null whenever the JSON has no end_time field.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class TimeSlotApiModel(
    @SerializedName("time") val time: String,
    @SerializedName("end_time") val endTime: String? = null
)
