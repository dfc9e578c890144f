/*
 * Gson model for a voucher's details; only the display name is non-null, and every other field may
 * be missing from the JSON.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class VoucherInfoApiModel(
    @SerializedName("voucher_type") val voucherType: Int?,
    @SerializedName("voucher_code") val voucherCode: String?,
    @SerializedName("name") val displayName: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("expiry_date") val expiryDate: Long?,
    @SerializedName("voucher_id") val voucherId: Int?,
    @SerializedName("value") val voucherValue: Float?,
    @SerializedName("voucher_platform_type") val voucherPlatform: String?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("minimum_order_value") val minOrderValue: Float?,
)
