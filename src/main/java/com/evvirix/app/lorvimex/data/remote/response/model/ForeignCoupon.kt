/*
 * Holds one coupon campaign parsed by Gson, with each capitalized JSON key mapped onto a field;
 * only iconUrl may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class ForeignCoupon(
        @SerializedName("CampaignId")
        val campaignId: Long,
        @SerializedName("CampaignName")
        val campaignName: String,
        @SerializedName("IconUrl")
        val iconUrl: String?,
        @SerializedName("Definitions")
        val definitions: List<ForeignCouponField>,
        @SerializedName("Title")
        val title: String
)
