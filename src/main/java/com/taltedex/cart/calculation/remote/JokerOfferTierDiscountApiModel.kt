/*
 * Optional value and maximum amount of a tier discount; either may be null.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class JokerOfferTierDiscountApiModel(
    @field:SerializedName("value")
    val value: Double?,
    @field:SerializedName("maximum_amount")
    val maximumAmount: Double?
)
