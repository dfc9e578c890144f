/*
 * Gson model of a location, pairing a timezone and point with an optional single city id and list
 * of city ids.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Location(
  @SerializedName("timezone") val timezone: String,
  @SerializedName("point") val point: Point,
  @SerializedName("city_id") val cityId: Int?,
  @SerializedName("city_ids") val cityIds: List<String>?
)
