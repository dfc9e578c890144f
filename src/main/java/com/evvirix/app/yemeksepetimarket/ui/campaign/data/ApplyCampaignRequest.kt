/*
 * Request body that Gson serializes with the campaign id under "CampaignId".
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.google.gson.annotations.SerializedName

data class ApplyCampaignRequest(
    @SerializedName("CampaignId") private val campaignId: Int
)
