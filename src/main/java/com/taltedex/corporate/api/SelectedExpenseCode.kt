/*
 * Records an expense code, possibly null, and an enteredManually flag, parcelled as a string
 * followed by a 1 or 0 int.
 */
package com.taltedex.corporate.api

import android.os.Parcel
import android.os.Parcelable

data class SelectedExpenseCode(
    val expenseCode: String?,
    val enteredManually: Boolean,
) : Parcelable {

    /**
     * default expense code
     */
    constructor(): this(null, false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings may be null, so no presence marker is needed here; readString hands the
        // null back.
        parcel.writeString(expenseCode)
        parcel.writeInt(if (enteredManually) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SelectedExpenseCode> {
        override fun createFromParcel(parcel: Parcel): SelectedExpenseCode {
            return SelectedExpenseCode(
                expenseCode = parcel.readString(),
                enteredManually = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectedExpenseCode?> {
            return arrayOfNulls(size)
        }
    }
}
