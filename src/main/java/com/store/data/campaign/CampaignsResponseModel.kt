/*
 * Describes a serialized campaigns payload holding three lists, coupon, general and vendor
 * campaigns, read from capitalized keys.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No list has a default, so decoding fails if any of the three keys is missing; an empty list
 * still decodes.
 */
@Suppress("PropertyName")
@Serializable
data class CampaignsResponseModel(
    @SerialName("CouponCampaigns")
    val couponCampaigns: List<CouponCampaign>,
    @SerialName("GeneralCampaigns")
    val generalCampaigns: List<GeneralCampaign>,
    @SerialName("VendorCampaigns")
    val vendorCampaigns: List<VendorCampaign>
)
