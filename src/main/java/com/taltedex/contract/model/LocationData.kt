/*
 * Holds a coordinate with its accuracy, optional source and correlation ID, and writes them to a
 * Parcel in field order, which createFromParcel reads back in the same sequence.
 */
package com.taltedex.contract.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.LocationSource

data class LocationData(
    val lat: Double,
    val lon: Double,
    val accuracy: String,
    val source: LocationSource?,
    val correlationID: String,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeString(accuracy)
        // A 0 or 1 marker tells the reader whether a source name follows; the enum travels by name
        // and is rebuilt with valueOf, which throws if that name matches no constant.
        if (source == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(source.name)
        }
        out.writeString(correlationID)
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(
            parcel: Parcel,
        ) = LocationData(
            lat = parcel.readDouble(),
            lon = parcel.readDouble(),
            accuracy = parcel.readString()!!,
            source = if (parcel.readInt() == 0) null else LocationSource.valueOf(parcel.readString()!!),
            correlationID = parcel.readString()!!,
        )
        override fun newArray(
            size: Int,
        ) = arrayOfNulls<LocationData>(size)
    }
}
