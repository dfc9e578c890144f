/*
 * Pairs a title with a description and parcels them as two strings, read back in the same order.
 * LearnTopUpLimitsUiModel embeds it by calling these methods directly.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

data class LearnTopUpLimitsData(
    val title: String,
    val description: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<LearnTopUpLimitsData> {
        /**
         * Both reads use !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): LearnTopUpLimitsData {
            return LearnTopUpLimitsData(
                title = parcel.readString()!!,
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LearnTopUpLimitsData?> {
            return arrayOfNulls(size)
        }
    }
}
