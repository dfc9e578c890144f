/*
 * Serializable request naming a campaign to apply plus an optional coupon code, mapped to
 * capitalized JSON keys.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplyCampaignRequest(
    @SerialName("CampaignId") val campaignId: String,
    @SerialName("CouponCode") val couponCode: String? = null
)
