package com.taltedex.pandora.joker.data.model

import unnamed.JsonFieldName

/**
 * Both "status" (an Int) and "status_text" are carried; rank and isLastPromotion are plain
 * non-null values.
 */
class OfferItemApiModel(
    @field:JsonFieldName("reservation_code") val reservationCode: String,
    @field:JsonFieldName("is_last_promotion") val isLastPromotion: Boolean,
    @field:JsonFieldName("rank") val rank: Int,
    @field:JsonFieldName("status") val status: Int,
    @field:JsonFieldName("status_text") val statusText: String,
    @field:JsonFieldName("vendor") val vendor: VendorApiModel
)
