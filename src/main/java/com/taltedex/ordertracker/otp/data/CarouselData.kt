/*
 * Gson model of one carousel campaign, holding its display info, an optional link and optional hva
 * data.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

/**
 * hva defaults to null when built directly, and a payload without that key also leaves it null.
 */
internal data class CarouselData(
    @SerializedName("id") val id: String,
    @SerializedName("url_key") val urlKey: String,
    @SerializedName("dynamic_info") val dynamicInfo: CampaignDynamicInfo,
    @SerializedName("links") val deeplink: CampaignLink?,
    @SerializedName("hva") val hva: HvaApiModel? = null,
    @SerializedName("external_integration") val externalIntegration: String?,
)
