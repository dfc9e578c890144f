package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * When links is present, app_link is required.
 */
internal class CarouselItemLinksApiModel(
    @field:Json("app_link") val appLink: String
)
