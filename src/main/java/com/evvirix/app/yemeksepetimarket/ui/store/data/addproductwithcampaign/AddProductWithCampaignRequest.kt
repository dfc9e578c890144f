/*
 * Request body for adding a product with a campaign; Gson writes each field under its
 * SerializedName, including the "CampaingId" spelling. The campaign product id and the options may
 * be null, and the campaign product quantity defaults to 1.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption

data class AddProductWithCampaignRequest(
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("CampaignProductId")
    val campaignProductId: String?,
    @SerializedName("CampaignProductQuantity")
    val campaignProductQuantity: Int = 1,
    @SerializedName("CampaingId")
    val campaingId: Int,
    @SerializedName("Options")
    val options: List<ProductOption>?
) {
    companion object
}
