/*
 * Holds a delivery point as a geohash string plus latitude and longitude, parcelled as one string
 * followed by two doubles.
 */
package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable

data class MapDeliveryPointModel(val geoHash: String, val latitude: Double, val longitude: Double) :
    Parcelable {
    /**
     * No length or type markers are written, so MDP embeds these fields directly, and the creator
     * must read string, latitude and longitude in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(geoHash)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = MapDeliveryPointModelCreator()
    }

    class MapDeliveryPointModelCreator : Parcelable.Creator<MapDeliveryPointModel> {
        override fun createFromParcel(parcel: Parcel): MapDeliveryPointModel =
            MapDeliveryPointModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<MapDeliveryPointModel?> = arrayOfNulls(size)
    }
}
