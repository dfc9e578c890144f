/*
 * Holds the method and instrument flags, parcelled as two ints in that order, 1 for true and 0 for
 * false.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable

data class SelectionLevel(
    val method: Boolean,
    val instrument: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<SelectionLevel> {
            // Reads method first, then instrument, matching writeToParcel below; any nonzero int
            // counts as true.
            override fun createFromParcel(parcel: Parcel) = SelectionLevel(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<SelectionLevel>(size)
        }

        /**
         * Each access builds a new instance with both flags true. Comparisons still work because
         * data-class equality compares fields.
         */
        val allEnabled: SelectionLevel
            get() = SelectionLevel(true, true)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (method) 1 else 0)
        parcel.writeInt(if (instrument) 1 else 0)
    }
}
