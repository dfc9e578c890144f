/*
 * One offer tier: "discount_amount" fills discount, "mov" fills minOrder, and the optional nested
 * "discount" object fills tierDiscount.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

class OfferTierApiModel(
    @field:SerializedName("tier_id") val tierId: String,
    @field:SerializedName("discount_amount") val discount: Double,
    @field:SerializedName("mov") val minOrder: Double,
    @field:SerializedName("discount") val tierDiscount: OfferTierDiscountApiModel?
)
