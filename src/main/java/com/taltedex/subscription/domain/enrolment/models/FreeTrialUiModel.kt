/*
 * Holds free-trial figures (a day count, a tier duration and whether a payment method is allowed)
 * as a Parcelable data class with value equality and copy.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

data class FreeTrialUiModel(
    val days: Int,
    val tierDuration: Int,
    val paymentMethodAllowed: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeTrialUiModel> {
            override fun createFromParcel(parcel: Parcel) = FreeTrialUiModel(
                days = parcel.readInt(),
                tierDuration = parcel.readInt(),
                paymentMethodAllowed = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<FreeTrialUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(days)
        out.writeInt(tierDuration)
        // The flag travels as an int. true is written as 1, and on reading any nonzero int comes
        // back as true, so the order must match the three reads in createFromParcel.
        out.writeInt(if (paymentMethodAllowed) 1 else 0)
    }
}
