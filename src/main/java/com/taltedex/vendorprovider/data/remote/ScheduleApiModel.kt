/*
 * Decodes one weekday opening-hours entry from JSON, mapping snake_case keys onto camelCase
 * properties.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any missing key falls back to 0 or an empty string.
 */
@Serializable
data class ScheduleApiModel(
    val id: Int = 0,
    val weekday: Int = 0,
    @SerialName("opening_type") val openingType: String = "",
    @SerialName("opening_time") val openingTime: String = "",
    @SerialName("closing_time") val closingTime: String = ""
)
