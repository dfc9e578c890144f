/*
 * A point given by latitude and longitude as doubles, with an optional city id.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("city_id")
    val cityId: Int?
)
