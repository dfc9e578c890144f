/*
 * Wraps a single top-up amount as a Parcelable so it can travel in an Intent or Bundle. The parcel
 * holds just one Double.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

class TopUpParam(val amount: Double) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpParam> = TopUpParamCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeDouble(amount)
        }
    }

    class TopUpParamCreator : Parcelable.Creator<TopUpParam> {
        override fun createFromParcel(parcel: Parcel): TopUpParam {
            // Reads back the one Double that writeToParcel wrote, so any new field must be written
            // and read at the same position.
            val amount = parcel.readDouble()
            return TopUpParam(amount)
        }

        override fun newArray(size: Int): Array<TopUpParam?> {
            return arrayOfNulls(size)
        }
    }
}
