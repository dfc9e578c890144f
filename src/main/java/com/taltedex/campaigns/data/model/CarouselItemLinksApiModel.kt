/*
 * Holds the app_link string for a carousel item's links object.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

internal class CarouselItemLinksApiModel(
    @field:Json(name = "app_link") val appLink: String
)
