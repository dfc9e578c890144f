/*
 * Holds the date and time strings parsed from the Date and Time keys.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetCurrentIftarTimeResult(
    @SerializedName("Date")
    val date: String,

    @SerializedName("Time")
    val time: String
)
