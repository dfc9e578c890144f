/*
 * Describes one sorting choice and whether it is selected. It travels through a Parcel as three
 * strings then an int flag, which createFromParcel reads back in the same order.
 */
package com.taltedex.reviews.presentation

import android.os.Parcel
import android.os.Parcelable

data class SortingOption(
    val name: String,
    val sortingBy: String,
    val sortingType: String,
    val selected: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sortingBy)
        parcel.writeString(sortingType)
        // The boolean is stored as an int, 1 for true and 0 for false; on read any nonzero value
        // counts as selected.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SortingOption> {
        override fun createFromParcel(parcel: Parcel): SortingOption {
            return SortingOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SortingOption?> {
            return arrayOfNulls(size)
        }
    }
}
