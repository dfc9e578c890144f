/*
 * Gson model pairing an optional campaign id with an optional URL key.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class VendorLoyaltyEntryPointApiModel(
    @SerializedName("campaign_id") val campaignId: String?,
    @SerializedName("url_key") val urlKey: String?,
)
