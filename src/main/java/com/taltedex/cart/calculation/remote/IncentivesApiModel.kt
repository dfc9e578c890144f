package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Carries the deal id, which may be null when no deal applies.
 */
class IncentivesApiModel(
    @field:JsonKey("deal_id")
    val dealId: String?
)
