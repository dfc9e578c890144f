/*
 * Gson-mapped scratch card in the redemption list. The JSON key points fills pointsRequired, and
 * the voucher info is required.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal class ScratchCardListItemApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("points")
    val pointsRequired: Int,
    @SerializedName("voucher_info")
    val voucherInfo: ScratchCardListItemVoucherInfoApiModel,
)
