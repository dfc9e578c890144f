/*
 * Gson target for a product detail payload: the raw product plus its raw campaigns, which may be
 * null because the field is nullable.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw

data class ProductDetailResponse(
    @SerializedName("Product")
    val product: ProductRaw,
    @SerializedName("Campaigns")
    val campaigns: List<CampaignRaw>?
)
