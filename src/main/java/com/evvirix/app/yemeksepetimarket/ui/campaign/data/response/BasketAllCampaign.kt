/*
 * Gson response that splits basket campaigns into available and unavailable lists, each read from
 * its own JSON key.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import com.google.gson.annotations.SerializedName

data class BasketAllCampaign(
    @SerializedName("AvailableCampaigns")
    var availableCampaigns: List<BasketCampaign>,
    @SerializedName("UnavailableCampaigns")
    var unavailableCampaigns: List<BasketCampaign>
)
