/*
 * One reserved item in an offer, linking a reservation code, a rank and a status (a number plus
 * display text) to its vendor.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

class OfferItemApiModel(
    @field:SerializedName("reservation_code") val reservationCode: String,
    @field:SerializedName("is_last_promotion") val isLastPromotion: Boolean,
    @field:SerializedName("rank") val rank: Int,
    @field:SerializedName("status") val status: Int,
    @field:SerializedName("status_text") val statusText: String,
    @field:SerializedName("vendor") val vendor: VendorApiModel
)
