/*
 * Gson-mapped rewards summary with point and badge totals and optional expiring-points details,
 * the same type ProfileApiModel uses.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal class RewardSummaryApiModel(
    @SerializedName("points")
    val points: Int,
    @SerializedName("badges")
    val badges: Int,
    @SerializedName("expiring_points")
    val expiringPoints: ExpiringPointsApiModel?,
)
