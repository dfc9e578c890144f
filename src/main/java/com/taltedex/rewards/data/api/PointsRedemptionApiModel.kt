/*
 * Gson-mapped points-redemption data: the user's point balance, a display flag and the scratch
 * cards on offer.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key points_redemption fills shouldShowPointRedemption, and points_balance fills
 * userPointBalance.
 */
internal class PointsRedemptionApiModel(
    @SerializedName("points_balance")
    val userPointBalance: Int,
    @SerializedName("points_redemption")
    val shouldShowPointRedemption: Boolean,
    @SerializedName("scratch_cards")
    val scratchCards: List<ScratchCardListItemApiModel>,
)
