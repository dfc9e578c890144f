package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Both value and maximumAmount are nullable, so absent values stay null.
 */
class JokerOfferTierDiscountApiModel(
    @field:JsonKey("value")
    val value: Double?,
    @field:JsonKey("maximum_amount")
    val maximumAmount: Double?
)
