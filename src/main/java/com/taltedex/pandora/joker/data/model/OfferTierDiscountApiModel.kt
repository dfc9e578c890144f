/*
 * Nested tier discount with a value and a maximum amount, either of which may be absent.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

class OfferTierDiscountApiModel(
    @field:SerializedName("value") val value: Double?,
    @field:SerializedName("maximum_amount") val maximumAmount: Double?
)
