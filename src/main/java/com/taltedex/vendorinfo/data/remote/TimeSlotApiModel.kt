package com.taltedex.vendorinfo.data.remote

import unnamed.zlu

/**
 * Times stay raw strings; this class never compares or parses them.
 */
data class TimeSlotApiModel(
    @zlu("opening_time") val openingTime: String,
    @zlu("closing_time") val closingTime: String,
)
