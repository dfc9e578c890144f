/*
 * Receives a basket campaign entry from JSON through Gson, with its details in a CampaignItemRaw
 * under the CampaignItem key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.google.gson.annotations.SerializedName

/**
 * Carries both a single target id and a list of target ids.
 */
data class BasketCampaignRaw(
    @SerializedName("CampaignItem")
    val campaignItemRaw: CampaignItemRaw,
    @SerializedName("LineItemSourceId")
    val lineItemSourceId: String,
    @SerializedName("LineItemTargetId")
    val lineItemTargetId: String,
    @SerializedName("LineItemTargetIds")
    val lineItemTargetIds: List<String>
)
