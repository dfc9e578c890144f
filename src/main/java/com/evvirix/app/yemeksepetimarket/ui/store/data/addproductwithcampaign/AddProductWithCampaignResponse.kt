/*
 * Gson shape of the add-with-campaign reply, holding a success flag and the raw basket items sent
 * under "LineItemStatusList".
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProductRaw

data class AddProductWithCampaignResponse(
    @SerializedName("IsSuccess")
    var isSuccess: Boolean,
    @SerializedName("LineItemStatusList")
    var basketProductList: List<BasketProductRaw>
)
