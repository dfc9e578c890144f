/*
 * One banner entry in a campaign list; the JSON keys campaign_id and campaign_name map to id and
 * name.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class CampaignBannerApiModel(
    @SerializedName("campaign_id")
    val id: String,
    @SerializedName("campaign_name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_clickable")
    val isClickable: Boolean
)
