package com.taltedex.vendorinfo.data.remote

import unnamed.zlu

/**
 * Lists are non-nullable, so a payload without weekdays, opening_types or time_slot cannot map
 * here.
 */
data class ScheduleApiModel(
    @zlu("weekdays") val weekdays: List<Int>,
    @zlu("opening_types") val openingTypes: List<String>,
    @zlu("time_slot") val timeSlots: List<TimeSlotApiModel>,
)
