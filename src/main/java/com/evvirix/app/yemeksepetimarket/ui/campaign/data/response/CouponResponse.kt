/*
 * Top-level reply whose Campaigns JSON array Gson maps into coupon records.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("Campaigns")
    val coupons: List<CampaignRaw>
)
