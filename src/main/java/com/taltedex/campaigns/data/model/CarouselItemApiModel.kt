package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * Only imageSmallWide, links and externalIntegration are nullable; the other keys must be present.
 */
internal class CarouselItemApiModel(
    @field:Json("campaign_id") val id: String,
    @field:Json("title") val title: String,
    @field:Json("image_small") val imageSmall: String,
    @field:Json("image_small_wide") val imageSmallWide: String?,
    @field:Json("links") val links: CarouselItemLinksApiModel?,
    @field:Json("url_key") val urlKey: String,
    @field:Json("ranking") val ranking: Int,
    @field:Json("active") val active: Boolean,
    @field:Json("external_integration") val externalIntegration: String?
)
