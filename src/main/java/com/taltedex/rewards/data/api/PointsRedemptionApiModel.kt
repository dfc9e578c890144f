package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Field names differ from JSON keys: "points_redemption" is a visibility flag, not an amount.
 */
internal class PointsRedemptionApiModel(
    @JsonField("points_balance")
    val userPointBalance: Int,
    @JsonField("points_redemption")
    val shouldShowPointRedemption: Boolean,
    @JsonField("scratch_cards")
    val scratchCards: List<ScratchCardListItemApiModel>,
)
