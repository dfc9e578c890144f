/*
 * Gson-parsed recurring opening schedule: the weekdays it covers, their opening types and time
 * slots.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

data class ScheduleApiModel(
    @SerializedName("weekdays") val weekdays: List<Int>,
    @SerializedName("opening_types") val openingTypes: List<String>,
    @SerializedName("time_slot") val timeSlots: List<TimeSlotApiModel>,
)
