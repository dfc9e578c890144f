/*
 * Decodes one date-specific opening-hours entry from JSON; it mirrors ScheduleApiModel but holds a
 * date string instead of a weekday.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any missing key falls back to 0 or an empty string.
 */
@Serializable
data class SpecialDayApiModel(
    val id: Int = 0,
    val date: String = "",
    @SerialName("opening_type") val openingType: String = "",
    @SerialName("opening_time") val openingTime: String = "",
    @SerialName("closing_time") val closingTime: String = ""
)
