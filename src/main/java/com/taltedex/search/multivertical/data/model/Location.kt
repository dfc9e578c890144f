package com.taltedex.search.multivertical.data.model

import com.taltedex.search.api.models.Point
import unnamed.zlu

/**
 * Search location; cityId and cityIds are nullable, so either may be absent from the payload.
 */
data class Location(
    @field:zlu("timezone")
    val timezone: String,
    @field:zlu("point")
    val point: Point,
    @field:zlu("city_id")
    val cityId: Int?,
    @field:zlu("city_ids")
    val cityIds: List<String>?,
)
