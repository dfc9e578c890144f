/*
 * One offer tier: discount reads discount_amount, minOrder reads mov, and tierDiscount reads the
 * nested discount object, which may be absent.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class JokerOfferTierApiModel(
    @field:SerializedName("tier_id")
    val tierId: String,
    @field:SerializedName("discount_amount")
    val discount: Double,
    @field:SerializedName("mov")
    val minOrder: Double,
    @field:SerializedName("discount")
    val tierDiscount: JokerOfferTierDiscountApiModel?,
)
