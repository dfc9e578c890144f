/*
 * Holds a pair of display strings for an allowance, the remaining figure and the original figure.
 * They are written to a Parcel as two strings in that order, and the Creator reads them back in
 * the same order.
 */
package com.taltedex.corporate.api.ui.allowance.details

import android.os.Parcel
import android.os.Parcelable

class AllowanceFormattedText(
    val remaining: String,
    val original: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(remaining)
        out.writeString(original)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AllowanceFormattedText> = AllowanceFormattedTextCreator()
    }

    class AllowanceFormattedTextCreator : Parcelable.Creator<AllowanceFormattedText> {
        /**
         * Both reads use !!, so a Parcel whose string slots hold null makes this throw.
         */
        override fun createFromParcel(parcel: Parcel): AllowanceFormattedText {
            return AllowanceFormattedText(
                remaining = parcel.readString()!!,
                original = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllowanceFormattedText?> {
            return arrayOfNulls(size)
        }
    }
}
