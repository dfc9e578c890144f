/*
 * Where a feed search is made: timezone and Point, plus an optional city id or list of ids.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("timezone") val timezone: String,
    @SerializedName("point") val point: Point,
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("city_ids") val cityIds: List<String>? = null
)
