package com.taltedex.pandora.joker.data.model

import unnamed.JsonFieldName

/**
 * "discount_amount" maps to discount, "mov" to minOrder, and the optional nested "discount" object
 * to tierDiscount.
 */
class OfferTierApiModel(
    @field:JsonFieldName("tier_id") val tierId: String,
    @field:JsonFieldName("discount_amount") val discount: Double,
    @field:JsonFieldName("mov") val minOrder: Double,
    @field:JsonFieldName("discount") val tierDiscount: OfferTierDiscountApiModel?
)
