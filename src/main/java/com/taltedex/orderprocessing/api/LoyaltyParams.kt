package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Loyalty points and an optional selected promotion id, sent under the keys in their zlu
 * annotations.
 */
data class LoyaltyParams constructor(
    @zlu("points")
    private val points: Long,
    @zlu("selected_promotion_id")
    private val selectedPromotionId: String?
)
