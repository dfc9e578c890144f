/*
 * Gson model that holds the week-by-week stats read from the JSON "Stats" array.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class WeeklyPointsServiceResponse(
    @SerializedName("Stats")
    val weeklyStats: List<WeeklyStat>
)
