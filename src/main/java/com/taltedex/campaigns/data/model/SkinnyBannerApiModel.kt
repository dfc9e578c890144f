package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * Only link and campaign_id have defaults; the list fields must be present, though they may be
 * empty.
 */
internal class SkinnyBannerApiModel(
    @field:Json("id") val id: String,
    @field:Json("message") val message: String,
    @field:Json("link") val url: String? = null,
    @field:Json("link_type") val linkType: String,
    @field:Json("url_key") val urkKey: String,
    @field:Json("campaign_id") val campaignId: String? = null,
    @field:Json("vertical_types") val verticalTypes: List<String>,
    @field:Json("expedition_types") val expeditionTypes: List<String>
)
