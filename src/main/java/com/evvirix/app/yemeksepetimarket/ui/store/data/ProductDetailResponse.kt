/*
 * Gson envelope for a product-detail reply: the product under "Product" and its campaigns under
 * "Campaigns".
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignRaw

/**
 * product has no default, so there is no no-arg constructor, and Gson does not apply the campaigns
 * default when that key is absent.
 */
data class ProductDetailResponse(
    @SerializedName("Product")
    var product: ProductRaw,

    @SerializedName("Campaigns")
    var campaigns: List<CampaignRaw> = mutableListOf()
)
