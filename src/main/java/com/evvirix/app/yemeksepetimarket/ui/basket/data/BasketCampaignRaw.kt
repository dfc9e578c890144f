/*
 * Gson payload for one campaign applied in the basket. It links a source line item to one or
 * several target line items and carries the nested campaign item details.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketCampaignRaw(
        @SerializedName("LineItemSourceId")
        val lineItemSourceId: String,
        @SerializedName("LineItemTargetId")
        val lineItemTargetId: String,
        @SerializedName("LineItemTargetIds")
        val lineItemTargetIds: List<String>,
        @SerializedName("CampaignItem")
        val campaignItemRaw: CampaignItemRaw
)
