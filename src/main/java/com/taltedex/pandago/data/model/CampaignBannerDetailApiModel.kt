package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Detail view of a campaign; only imageUrl may be missing, other text fields are required.
 */
data class CampaignBannerDetailApiModel(
    @JsonName("id")
    val id: String,
    @JsonName("name")
    val name: String,
    @JsonName("heading")
    val heading: String,
    @JsonName("description")
    val description: String,
    @JsonName("image_url")
    val imageUrl: String?,
)
