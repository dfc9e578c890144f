/*
 * Holds a filter option with an optional key, a display name and a selected flag, and carries it
 * across parcels. The fields are written as key, name, then an int flag, and the creator reads
 * them back in that order.
 */
package com.taltedex.dinein.model

import android.os.Parcel
import android.os.Parcelable

class ChildFilter(
    val key: String?,
    val name: String,
    val selected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The key may be null, and readString returns it as null.
        out.writeString(key)
        out.writeString(name)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildFilter> = ChildFilterParcelCreator()
    }

    class ChildFilterParcelCreator : Parcelable.Creator<ChildFilter> {
        /**
         * Other classes call this creator directly to read options from a parcel mid-stream, so it
         * must consume exactly the three values writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): ChildFilter {
            return ChildFilter(
                key = parcel.readString(),
                name = parcel.readString()!!,
                selected = (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<ChildFilter?> {
            return arrayOfNulls(size)
        }

    }

}
