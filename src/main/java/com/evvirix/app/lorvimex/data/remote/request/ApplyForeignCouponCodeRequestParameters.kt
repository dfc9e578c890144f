/*
 * Holds the fields nested inside ApplyForeignCouponCodeRequest, serialized with capitalized keys
 * such as BasketId and CampaignId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * MobileNumber, PinCode and PromoCode default to empty strings when left out, but callers may
 * still pass null.
 */
data class ApplyForeignCouponCodeRequestParameters(
    @SerializedName("BasketId")
    val basketId: String,

    @SerializedName("CampaignId")
    val campaignId: String,

    @SerializedName("MobileNumber")
    val mobileNumber: String? = "",

    @SerializedName("PinCode")
    val pinCode: String? = "",

    @SerializedName("PromoCode")
    val promoCode: String? = ""
)
