package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * One tier: its id, discount amount and minimum order value, plus an optional discount detail.
 */
class JokerOfferTierApiModel(
    @field:JsonKey("tier_id")
    val tierId: String,
    @field:JsonKey("discount_amount")
    val discount: Double,
    @field:JsonKey("mov")
    val minOrder: Double,
    @field:JsonKey("discount")
    val tierDiscount: JokerOfferTierDiscountApiModel?,
)
