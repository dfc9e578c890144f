package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Levels list plus the customer's tier, as sent.
 */
internal data class LevelsListApiModel(
    @JsonField("customer_tier")
    val customerTier: Int,
    @JsonField("levels")
    val levels: List<LevelApiModel>
)
