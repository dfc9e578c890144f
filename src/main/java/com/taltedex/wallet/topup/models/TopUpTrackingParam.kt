/*
 * Parcels two tracking flags, first top-up and recurring, as two consecutive Ints. Both default to
 * false when the constructor is called without them.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

class TopUpTrackingParam(val isFirstTopUp: Boolean = false, val isRecurring: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpTrackingParam> = TopUpTrackingParamCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (isFirstTopUp) 1 else 0)
            writeInt(if (isRecurring) 1 else 0)
        }
    }

    class TopUpTrackingParamCreator : Parcelable.Creator<TopUpTrackingParam> {
        /**
         * The first Int read becomes isFirstTopUp and the second becomes isRecurring, matching
         * writeToParcel. Swapping the order on either side would silently exchange the two flags.
         */
        override fun createFromParcel(parcel: Parcel): TopUpTrackingParam = TopUpTrackingParam(
            isFirstTopUp = parcel.readInt() != 0,
            isRecurring = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TopUpTrackingParam?> {
            return arrayOfNulls(size)
        }
    }
}
