/*
 * Location data that pairs a timezone and map point with an optional single city id and an
 * optional list of string city ids.
 */
package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName
import com.taltedex.search.api.models.Point

data class Location(
    @field:SerializedName("timezone")
    val timezone: String,
    @field:SerializedName("point")
    val point: Point,
    @field:SerializedName("city_id")
    val cityId: Int?,
    @field:SerializedName("city_ids")
    val cityIds: List<String>?,
)
