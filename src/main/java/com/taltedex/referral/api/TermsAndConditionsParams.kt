/*
 * Parcels a terms-and-conditions base URL, path and enabled flag as two strings and an int, which
 * are read back in that order.
 */
package com.taltedex.referral.api

import android.os.Parcel
import android.os.Parcelable

class TermsAndConditionsParams(
    val baseUrl: String,
    val path: String,
    val enabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        parcel.writeString(path)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field the Parcelable
     * framework looks up. A null string read fails here with a NullPointerException.
     */
    companion object CREATOR : Parcelable.Creator<TermsAndConditionsParams> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsParams {
            return TermsAndConditionsParams(
                baseUrl = parcel.readString()!!,
                path = parcel.readString()!!,
                enabled = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TermsAndConditionsParams?> {
            return arrayOfNulls(size)
        }
    }
}
