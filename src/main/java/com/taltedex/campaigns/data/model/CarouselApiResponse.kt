package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

/**
 * Top-level carousel payload: one config plus the list of carousels it applies to.
 */
internal class CarouselApiResponse(
    @field:Json("config") val config: CarouselConfigApiModel,
    @field:Json("data") val data: List<CarouselDataApiModel>
)
