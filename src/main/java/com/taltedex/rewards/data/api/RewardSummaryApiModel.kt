package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Points and badges are required; expiring points may be absent.
 */
internal class RewardSummaryApiModel(
    @JsonField("points")
    val points: Int,
    @JsonField("badges")
    val badges: Int,
    @JsonField("expiring_points")
    val expiringPoints: ExpiringPointsApiModel?,
)
