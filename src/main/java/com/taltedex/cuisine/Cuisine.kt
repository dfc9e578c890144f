/*
 * Makes a cuisine entry Parcelable by writing its five fields in declaration order, and the
 * creator reads them back in that same sequence. Only slug may be null.
 */
package com.taltedex.cuisine

import android.os.Parcel
import android.os.Parcelable

data class Cuisine(
    val id: Int,
    val title: String,
    val vendorsCount: Int,
    val image: String,
    val slug: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(vendorsCount)
        out.writeString(image)
        // writeString accepts null, so a missing slug round-trips as null.
        out.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cuisine> = CuisineCreator()
    }

    class CuisineCreator : Parcelable.Creator<Cuisine> {
        override fun createFromParcel(parcel: Parcel): Cuisine {
            return Cuisine(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cuisine?> {
            return arrayOfNulls(size)
        }
    }
}
