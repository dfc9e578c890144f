/*
 * Gson model for the available part of a basket campaign response, holding basket and store ids
 * beside the raw campaign entries.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignRaw

data class AvailableCampaigns(
        @SerializedName("BasketId")
        val basketId: String,
        @SerializedName("Campaigns")
        val campaigns: List<CampaignRaw>,
        @SerializedName("StoreId")
        val storeId: String
)
