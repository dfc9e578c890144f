/*
 * Parcelable latitude and longitude pair whose equality and hash both compare coordinates rounded
 * to six decimals, so near-identical points match and behave consistently as map keys. Parcels
 * store latitude then longitude, and the creator reads them back in that order.
 */
package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class GeoLocation @JvmOverloads constructor(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) : Parcelable {

    /**
     * Returns false when either coordinate is exactly 0.0, so (0.0, 12.5) gives false.
     */
    fun hasCoordinates(): Boolean {
        return latitude != 0.0 && longitude != 0.0
    }

    /**
     * We should treat two places that are close eg. 45.44f as the same place, so rounding to 6 decimals is used
     */
    override fun equals(other: Any?): Boolean {
        if (other is GeoLocation &&
            roundToSixDecimals(latitude) == roundToSixDecimals(other.latitude) &&
            roundToSixDecimals(longitude) == roundToSixDecimals(other.longitude)
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashing the same rounded values that equals compares keeps equal instances at equal hash
        // codes.
        var result = roundToSixDecimals(latitude).hashCode()
        result = 31 * result + roundToSixDecimals(longitude).hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        @JvmField
        val ZERO: GeoLocation = GeoLocation(0.0, 0.0)

        private fun roundToSixDecimals(number: Double): Double = "%.6f".format(Locale.US, number).toDouble()

        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun toString(): String {
        return "GeoLocation(latitude=$latitude, longitude=$longitude)"
    }
}
