/*
 * Top level of the timeslots reply, mapping the date_times array onto availableDays.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal class TimeSlotsResponse(
    @SerializedName("date_times") val availableDays: List<TimePickerDayApiModel>
)
