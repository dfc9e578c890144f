/*
 * Gson model of the basket campaign response: available campaigns arrive wrapped with store and
 * basket ids, unavailable ones as a bare raw list.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignRaw

data class BasketAllCampaignResponse(
        @SerializedName("AvailableCampaigns")
        val availableCampaigns: AvailableCampaigns,
        @SerializedName("UnavailableCampaigns")
        val unavailableCampaigns: List<CampaignRaw>
)
