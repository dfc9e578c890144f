/*
 * Defines the Gson request body that carries a campaign id.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketAddCampaignRequest(
    @SerializedName("CampaignId")
    val campaignId: Int
)
