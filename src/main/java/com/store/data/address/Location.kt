/*
 * Stores a coordinate pair as Float, serialized as Latitude/Longitude and parcelable, and converts
 * to and from the geolocation library's Double-based LatitudeLongitude.
 */
package com.store.data.address

import android.os.Parcelable
import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Location(
    @SerialName("Latitude")
    val latitude: Float,
    @SerialName("Longitude")
    val longitude: Float,
) : Parcelable {

    /**
     * Narrows Doubles to Float, so digits beyond Float precision are dropped.
     */
    constructor(latitude: Double, longitude: Double) : this(latitude.toFloat(), longitude.toFloat())

    fun toLatitudeLongitude() = LatitudeLongitude(latitude.toDouble(), longitude.toDouble())

    companion object {

        fun fromLatitudeLongitude(latitudeLongitude: LatitudeLongitude) =
            Location(latitudeLongitude.latitude, latitudeLongitude.longitude)
    }
}
