/*
 * Moshi response pairing one carousel config with a list of carousel data entries.
 */
package com.taltedex.campaigns.data.model

import com.squareup.moshi.Json

internal class CarouselApiResponse(
    @field:Json(name = "config") val config: CarouselConfigApiModel,
    @field:Json(name = "data") val data: List<CarouselDataApiModel>
)
