package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Current level is required while next level is nullable, as at a top level.
 */
internal class ProfileApiModel(
    @JsonField("points")
    val points: Int,
    @JsonField("last_order_placed_time")
    val lastOrderPlacedTime: Long?,
    @JsonField("level_up")
    val levelUp: Boolean,
    @JsonField("current_level")
    val currentLevel: LevelApiModel,
    @JsonField("next_level")
    val nextLevel: LevelApiModel?,
    @JsonField("expiring_points")
    val expiringPoints: ExpiringPointsApiModel?,
)
