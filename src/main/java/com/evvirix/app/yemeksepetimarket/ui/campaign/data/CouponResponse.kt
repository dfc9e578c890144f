/*
 * Wraps the server's "Campaigns" array, which is read here as coupon entries.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("Campaigns")
    val coupons: List<CampaignRaw>,
)
