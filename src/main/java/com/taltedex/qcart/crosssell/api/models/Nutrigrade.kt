/*
 * Parcelable holder of a grade string and an integer score. writeToParcel writes grade first and
 * then score, and the parcel constructor reads them back in that same order.
 */
package com.taltedex.qcart.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable

class Nutrigrade(
    val grade: String,
    val score: Int
) : Parcelable {
    /**
     * The non-null assertion makes this throw if the parcel holds a null string where grade is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(grade)
        writeInt(score)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Nutrigrade> {
        override fun createFromParcel(parcel: Parcel): Nutrigrade = Nutrigrade(parcel)

        override fun newArray(size: Int): Array<Nutrigrade?> = arrayOfNulls(size)
    }
}
