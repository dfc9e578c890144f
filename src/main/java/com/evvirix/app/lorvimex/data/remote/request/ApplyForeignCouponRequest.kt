/*
 * Request body for applying a coupon code to a campaign, serialized by Gson.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only campaignId and areaId are required; the other fields default to null, which Gson leaves out
 * of the JSON unless it is configured to serialize nulls.
 */
data class ApplyForeignCouponRequest(
    @SerializedName("CampaignId") val campaignId: Long,
    @SerializedName("CouponCode") val couponCode: String? = null,
    @SerializedName("MobileNumber") val mobileNumber: String? = null,
    @SerializedName("PinCode") val pinCode: String? = null,
    @SerializedName("areaId") val areaId: String,
    @SerializedName("addressId") val addressId: String? = null
)
