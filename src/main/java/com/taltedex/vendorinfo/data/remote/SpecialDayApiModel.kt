package com.taltedex.vendorinfo.data.remote

import unnamed.zlu

/**
 * Date stays a raw string; nothing here parses or validates its format.
 */
data class SpecialDayApiModel(
    @zlu("date") val date: String,
    @zlu("opening_types") val openingTypes: List<String>,
    @zlu("time_slot") val timeSlots: List<TimeSlotApiModel>,
)
