package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Campaign banner list entry; isClickable decides whether tapping it should open details.
 */
data class CampaignBannerApiModel(
    @JsonName("campaign_id")
    val id: String,
    @JsonName("campaign_name")
    val name: String,
    @JsonName("image_url")
    val imageUrl: String,
    @JsonName("is_clickable")
    val isClickable: Boolean
)
