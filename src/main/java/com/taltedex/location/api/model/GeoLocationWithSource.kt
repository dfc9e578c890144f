/*
 * Pairs a GeoLocation with the GeoLocationSource that produced it and parcels both into one
 * stream.
 */
package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable

data class GeoLocationWithSource(
    val location: GeoLocation,
    val source: GeoLocationSource
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            location.writeToParcel(this, flags)
            // writeParcelable prefixes the concrete source class name so the reader can find that
            // variant's creator, while location has no such prefix and must come first.
            writeParcelable(source, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = GeoLocationWithSourceCreator()
    }

    class GeoLocationWithSourceCreator : Parcelable.Creator<GeoLocationWithSource> {
        /**
         * Reads in write order, and a null source makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            GeoLocationWithSource(
                GeoLocation.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<GeoLocationSource>(GeoLocationWithSource::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<GeoLocationWithSource?> = arrayOfNulls(size)
    }
}
