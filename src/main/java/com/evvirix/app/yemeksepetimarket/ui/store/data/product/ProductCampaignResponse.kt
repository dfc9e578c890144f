/*
 * Gson fills these fields from the JSON keys named in each SerializedName annotation: a product's
 * id, both names, and its list of raw, unmapped campaigns.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw

data class ProductCampaignResponse(
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductShortName")
    val productShortName: String,
    @SerializedName("Campaigns")
    val campaigns: List<CampaignRaw>
)
