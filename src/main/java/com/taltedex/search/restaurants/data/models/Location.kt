package com.taltedex.search.restaurants.data.models

import com.taltedex.search.api.models.Point
import unnamed.JsonName

/**
 * cityId is a single Int while cityIds holds strings; either may be null.
 */
data class Location(
    @field:JsonName("timezone") val timezone: String,
    @field:JsonName("point") val point: Point,
    @field:JsonName("city_id") val cityId: Int?,
    @field:JsonName("city_ids") val cityIds: List<String>?
)
