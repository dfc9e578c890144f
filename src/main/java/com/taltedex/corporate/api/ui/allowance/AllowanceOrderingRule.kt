/*
 * Holds an allowance ordering rule's id and name so that Android can pass it through a Parcel.
 */
package com.taltedex.corporate.api.ui.allowance

import android.os.Parcel
import android.os.Parcelable

data class AllowanceOrderingRule(
    val id: Double,
    val name: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, id then name, must match createFromParcel's read order.
        parcel.writeDouble(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AllowanceOrderingRule> {
        /**
         * A null name read back throws here.
         */
        override fun createFromParcel(parcel: Parcel): AllowanceOrderingRule =
            AllowanceOrderingRule(parcel.readDouble(), parcel.readString()!!)

        override fun newArray(size: Int): Array<AllowanceOrderingRule?> = arrayOfNulls(size)
    }
}
