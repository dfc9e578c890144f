/*
 * Pairs a top-up amount with a type string and parcels them, with the amount's own fields first
 * and the type after them.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable

data class AutoTopUpTrigger(
    val amount: AutoTopUpAmount,
    val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AutoTopUpTrigger> {
        /**
         * Reads in the order writeToParcel writes; the !! throws if the type slot holds a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel) =
            AutoTopUpTrigger(
                amount = AutoTopUpAmount.CREATOR.createFromParcel(parcel),
                type = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AutoTopUpTrigger?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        amount.writeToParcel(out, flags)
        out.writeString(type)
    }
}
