package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * The id maps from "id"; campaigns may be empty.
 */
internal class CarouselDataApiModel(
    @field:Json("id") val carouselId: String,
    @field:Json("campaigns") val campaigns: List<CarouselItemApiModel>
)
