/*
 * Request body that pairs a campaign id with an item add count, serialized by Gson under
 * capitalized keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import com.google.gson.annotations.SerializedName

data class PickerMessageRequest(
        @SerializedName("CampaignId")
        val campaignId: String,
        @SerializedName("ItemAddCount")
        val itemAddCount: Int
)
