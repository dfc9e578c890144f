/*
 * Gson-mapped campaign reference holding a campaign id and a URL key, both nullable.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class CampaignInfoApiModel(
    @SerializedName("campaign_id")
    val campaignId: String?,
    @SerializedName("url_key")
    val urlKey: String?
)
