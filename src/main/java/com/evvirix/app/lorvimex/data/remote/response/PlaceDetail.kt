package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorvimex.geolocation.LatitudeLongitude

/**
 * A place picked from the autocomplete suggestions; only its position is read.
 */
data class PlaceDetail(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) {
    fun toLatitudeLongitude() = LatitudeLongitude(latitude = latitude, longitude = longitude)
}
