/*
 * Holds optional start parameters for a standalone container, all defaulting to null, and writes
 * them to a Parcel in a fixed order that createFromParcel reads back field by field. Strings go
 * through writeString, which carries null directly, while each nullable Int is written as a
 * presence flag followed by the value only when present.
 */
package com.taltedex.verticals.container

import android.os.Parcel
import android.os.Parcelable

data class StandaloneContainerStartParams(
    val quickFilter: String? = null,
    val cuisineFilter: Int? = null,
    val foodCharacteristicFilter: Int? = null,
    val search: String? = null,
    val routeOrigin: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(quickFilter)
            // Example: cuisineFilter = 7 writes 1 then 7, while null writes only 0. The reader
            // must check the flag before reading a value, or it would consume the next field's
            // data.
            if (cuisineFilter == null) writeInt(0) else {
                writeInt(1)
                writeInt(cuisineFilter)
            }
            if (foodCharacteristicFilter == null) writeInt(0) else {
                writeInt(1)
                writeInt(foodCharacteristicFilter)
            }
            writeString(search)
            writeString(routeOrigin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandaloneContainerStartParams> = object : Parcelable.Creator<StandaloneContainerStartParams> {
            override fun createFromParcel(parcel: Parcel): StandaloneContainerStartParams {
                // Each nullable Int is preceded by a flag telling whether a value follows.
                return StandaloneContainerStartParams(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StandaloneContainerStartParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
