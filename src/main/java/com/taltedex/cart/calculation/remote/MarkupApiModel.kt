package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Only fee is public. The percent field is private and unread.
 */
class MarkupApiModel(
    @field:JsonKey("fee")
    val fee: Double,
    @field:JsonKey("percent")
    private val percent: Double
)
