/*
 * Gson-parsed opening entry for one date string, with its own opening types and time slots.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

data class SpecialDayApiModel(
    @SerializedName("date") val date: String,
    @SerializedName("opening_types") val openingTypes: List<String>,
    @SerializedName("time_slot") val timeSlots: List<TimeSlotApiModel>,
)
