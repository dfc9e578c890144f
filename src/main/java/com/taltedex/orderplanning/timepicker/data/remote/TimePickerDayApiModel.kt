/*
 * One day of the timeslots reply: the date string and the slots read from time_slots.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class TimePickerDayApiModel(
    @SerializedName("date") val date: String,
    @SerializedName("time_slots") val timeSlots: List<TimeSlotApiModel>
)
