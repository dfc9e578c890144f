/*
 * Gson model of the hva block; all four fields are nullable, so any key may be missing or null in
 * the JSON.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

internal data class HvaApiModel(
    @SerializedName("id") val id: String?,
    @SerializedName("dps_deal_id") val dpsDealId: String?,
    @SerializedName("voucher_code") val voucherCode: String?,
    @SerializedName("construct_id") val constructId: String?,
)
