/*
 * One opening-to-closing interval, with both times kept as raw JSON strings and never parsed.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

data class TimeSlotApiModel(
    @SerializedName("opening_time") val openingTime: String,
    @SerializedName("closing_time") val closingTime: String,
)
