package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Points and expiring time are both required when this object is present at all.
 */
internal class ExpiringPointsApiModel(
    @JsonField("points")
    val points: Int,
    @JsonField("expiring_time")
    val expiringTime: Long,
)
