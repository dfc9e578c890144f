/*
 * Gson model of a basket validation result: an optional campaign-removed flag and a map from
 * string keys to per-line-item validity.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketValidationRaw(
        @SerializedName("IsCampaignRemoved")
        var isCampaignRemoved: Boolean?,
        @SerializedName("LineItemValidationStatus")
        var lineItemValidationStatus: HashMap<String, Boolean>
)
