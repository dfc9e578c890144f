/*
 * Describes where a search runs: a timezone, a point and optional city identifiers.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName
import com.taltedex.search.api.models.Point

/**
 * cityId is a nullable Int while cityIds holds strings, and either may be null.
 */
data class Location(
    @field:SerializedName("timezone") val timezone: String,
    @field:SerializedName("point") val point: Point,
    @field:SerializedName("city_id") val cityId: Int?,
    @field:SerializedName("city_ids") val cityIds: List<String>?
)
