/*
 * Gson-mapped loyalty profile with points, an optional last-order time, a level-up flag and
 * optional expiring points.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * currentLevel is required and nextLevel is nullable, so readers must handle a missing next level.
 */
internal class ProfileApiModel(
    @SerializedName("points")
    val points: Int,
    @SerializedName("last_order_placed_time")
    val lastOrderPlacedTime: Long?,
    @SerializedName("level_up")
    val levelUp: Boolean,
    @SerializedName("current_level")
    val currentLevel: LevelApiModel,
    @SerializedName("next_level")
    val nextLevel: LevelApiModel?,
    @SerializedName("expiring_points")
    val expiringPoints: ExpiringPointsApiModel?,
)
