/*
 * Gson request body sending a store id under the StoreId key.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.request

import com.google.gson.annotations.SerializedName

data class CampaignCountRequest(
    @SerializedName("StoreId") private val storeId: String
)
