/*
 * Gson request body pairing a campaign id string with an Int item add count.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.request

import com.google.gson.annotations.SerializedName

data class PickerMessageRequest(
    @SerializedName("CampaignId") private val campaignId: String,
    @SerializedName("ItemAddCount") private val itemAddCount: Int
)
