/*
 * Holds a latitude/longitude pair with an optional location type, mapped to JSON by Gson.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class GpsLocation @JvmOverloads constructor(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("location_type") val locationType: String = "") {

    /**
     * Leaves locationType out, so 52.5 and 13.4 print as "52.5,13.4", and two values that differ
     * only in type print alike.
     */
    override fun toString(): String = "$latitude,$longitude"
}
