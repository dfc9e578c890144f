/*
 * Parcelable coordinate pair kept as Floats and serialized by Gson under the "Latitude" and
 * "Longitude" keys. Secondary constructors and companion factories build it from strings, doubles,
 * a Google Maps LatLng or a geolocation LatitudeLongitude, and toLatitudeLongitude converts back.
 */
package com.evvirix.app.yemeksepetimarket.location

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    @field:SerializedName("Latitude")
    private val latitude: Float,

    @field:SerializedName("Longitude")
    private val longitude: Float
) : Parcelable {

    /**
     * toFloat throws NumberFormatException when either string is not a number.
     */
    constructor(latitude: String, longitude: String) : this(latitude.toFloat(), longitude.toFloat())

    /**
     * Doubles are narrowed to Float, which keeps only about seven significant digits.
     */
    constructor(latitude: Double, longitude: Double) : this(latitude.toFloat(), longitude.toFloat())

    fun getLatitude() = latitude

    fun getLongitude() = longitude

    fun toLatitudeLongitude(): LatitudeLongitude {
        return LatitudeLongitude(latitude.toDouble(), longitude.toDouble())
    }

    companion object {

        /**
         * Returns a new instance at 0,0 on each call.
         */
        fun zero(): Location {
            return Location(latitude = 0f, longitude = 0f)
        }

        fun fromLatLng(latLng: com.google.android.gms.maps.model.LatLng): Location =
            Location(latLng.latitude, latLng.longitude)

        fun fromLatitudeLongitude(latitudeLongitude: LatitudeLongitude): Location {
            return Location(latitude = latitudeLongitude.latitude, longitude = latitudeLongitude.longitude)
        }
    }
}
