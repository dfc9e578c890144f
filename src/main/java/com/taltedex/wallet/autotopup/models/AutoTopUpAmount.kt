/*
 * Parcels a top-up amount as its value, currency and isOther flag, in that order.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable

public data class AutoTopUpAmount(
    val amount: Double,
    val currency: String,
    val isOther: Boolean
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AutoTopUpAmount> = CreatorImpl()
    }

    public class CreatorImpl : Parcelable.Creator<AutoTopUpAmount> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpAmount {
            // Arguments are read in write order; a null currency string in the parcel makes the !!
            // throw NullPointerException.
            return AutoTopUpAmount(parcel.readDouble(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AutoTopUpAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        // The boolean travels as an int, 1 for true and 0 for false, matching the != 0 check on
        // read.
        parcel.writeInt(if (isOther) 1 else 0)
    }
}
