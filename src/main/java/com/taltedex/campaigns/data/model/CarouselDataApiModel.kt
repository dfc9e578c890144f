/*
 * One carousel from JSON: its id, read into carouselId, and its campaign items.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

internal class CarouselDataApiModel(
    @field:Json(name = "id") val carouselId: String,
    @field:Json(name = "campaigns") val campaigns: List<CarouselItemApiModel>
)
