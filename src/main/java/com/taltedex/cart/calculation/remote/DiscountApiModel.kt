package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Response shape for one discount; only name is required, while isPro, source and groups may be
 * absent or null.
 */
class DiscountApiModel(
    @field:JsonKey("name")
    val name: String,
    @field:JsonKey("is_pro")
    val isPro: Boolean?,
    @field:JsonKey("source")
    val source: String?,
    @field:JsonKey("groups")
    val groups: List<DiscountGroupApiModel>?
)
