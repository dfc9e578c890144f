/*
 * Gson model for one week's entry: its week number and average point.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class WeeklyStat(
    @SerializedName("Week")
    val week: Int,
    @SerializedName("AvgPoint")
    val averagePoint: Float
)
