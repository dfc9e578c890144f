/*
 * JSON body for the campaign count POST; the store id is sent under the key StoreId.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import com.google.gson.annotations.SerializedName

data class CampaignCountRequest(@SerializedName("StoreId") val storeId: String)
