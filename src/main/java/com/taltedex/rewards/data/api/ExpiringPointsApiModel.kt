/*
 * Gson-mapped pair of a point count and the time at which those points expire.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal class ExpiringPointsApiModel(
    @SerializedName("points")
    val points: Int,
    @SerializedName("expiring_time")
    val expiringTime: Long,
)
