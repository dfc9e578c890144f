package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Minimum order value is Double here, unlike the Float list-item variant.
 */
internal class ScratchCardVoucherInfoApiModel(
    @JsonField("minimum_order_value")
    val minimumOrderValue: Double?,
    @JsonField("expiry_date")
    val expiryDate: Long?,
)
