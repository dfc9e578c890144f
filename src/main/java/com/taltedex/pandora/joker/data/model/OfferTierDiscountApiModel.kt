package com.taltedex.pandora.joker.data.model

import unnamed.JsonFieldName

/**
 * Both the value and the maximum amount may be absent independently.
 */
class OfferTierDiscountApiModel(
    @field:JsonFieldName("value") val value: Double?,
    @field:JsonFieldName("maximum_amount") val maximumAmount: Double?
)
