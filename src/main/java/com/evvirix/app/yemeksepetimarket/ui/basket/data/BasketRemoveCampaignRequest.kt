/*
 * Gson-serialised request body carrying one integer under the CampaignId key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketRemoveCampaignRequest(
    @SerializedName("CampaignId")
    val campaignId: Int
)
