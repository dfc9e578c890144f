/*
 * Moshi model for one campaign shown in a carousel, with JSON campaign_id read into id.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * Only imageSmallWide, links and externalIntegration may be null; all other fields, including
 * ranking and active, are non-null.
 */
internal class CarouselItemApiModel(
    @field:Json(name = "campaign_id") val id: String,
    @field:Json(name = "title") val title: String,
    @field:Json(name = "image_small") val imageSmall: String,
    @field:Json(name = "image_small_wide") val imageSmallWide: String?,
    @field:Json(name = "links") val links: CarouselItemLinksApiModel?,
    @field:Json(name = "url_key") val urlKey: String,
    @field:Json(name = "ranking") val ranking: Int,
    @field:Json(name = "active") val active: Boolean,
    @field:Json(name = "external_integration") val externalIntegration: String?
)
