/*
 * Gson model for one voucher, wrapping its required info block, a scratching flag and an optional
 * campaign.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class VoucherApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("voucher_info") val voucherInfo: VoucherInfoApiModel,
    @SerializedName("enable_scratching") val enableScratching: Boolean,
    @SerializedName("campaign") val campaignInfo: CampaignInfoApiModel?
)
