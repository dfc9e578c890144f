/*
 * Gson request body holding one campaign id under the CampaignId key.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.request

import com.google.gson.annotations.SerializedName

data class ApplyCampaignRequest(
    @SerializedName("CampaignId") private var campaignId: Int
)
