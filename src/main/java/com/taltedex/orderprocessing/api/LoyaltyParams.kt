package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

/**
 * Loyalty points and an optional selected promotion id, sent under the keys in their SerializedName
 * annotations.
 */
data class LoyaltyParams constructor(
    @SerializedName("points")
    private val points: Long,
    @SerializedName("selected_promotion_id")
    private val selectedPromotionId: String?
)
