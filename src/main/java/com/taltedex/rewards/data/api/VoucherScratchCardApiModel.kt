/*
 * Gson model for a purchased scratch-card voucher, as nested in a history timeline event.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class VoucherScratchCardApiModel(
    @SerializedName("voucher_name") val voucherName: String,
    @SerializedName("purchased_points") val points: Int,
    @SerializedName("voucher_code") val voucherCode: String?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("voucher_platform_type") val voucherPlatformType: String?,
    @SerializedName("expiry_date") val expiryDate: Long?
)
