/*
 * Moshi model for one skinny banner, with JSON link read into url and url_key into urkKey.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * Only url and campaignId are nullable, each defaulting to null, while the vertical and expedition
 * type lists are non-null.
 */
internal class SkinnyBannerApiModel(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "message") val message: String,
    @field:Json(name = "link") val url: String? = null,
    @field:Json(name = "link_type") val linkType: String,
    @field:Json(name = "url_key") val urkKey: String,
    @field:Json(name = "campaign_id") val campaignId: String? = null,
    @field:Json(name = "vertical_types") val verticalTypes: List<String>,
    @field:Json(name = "expedition_types") val expeditionTypes: List<String>
)
