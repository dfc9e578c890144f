/*
 * Carries whether a top-up amount limit applies and the text to show for it, moving both through a
 * Parcel. writeToParcel and the creator must keep the same order: an Int flag first, then the
 * string.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

data class TopUpMinMaxAmountInfo(
    val isTopUpAmountLimitEnabled: Boolean = false,
    val topUpMinMaxAmountText: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TopUpMinMaxAmountInfo> = TopUpMinMaxAmountInfoCreator()
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The boolean is stored as 1 or 0, and createFromParcel treats any non-zero Int as
            // true.
            writeInt(if (isTopUpAmountLimitEnabled) 1 else 0)
            writeString(topUpMinMaxAmountText)
        }
    }

    class TopUpMinMaxAmountInfoCreator : Parcelable.Creator<TopUpMinMaxAmountInfo> {
        override fun newArray(size: Int): Array<TopUpMinMaxAmountInfo?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): TopUpMinMaxAmountInfo =
            TopUpMinMaxAmountInfo(
                isTopUpAmountLimitEnabled = parcel.readInt() != 0,
                topUpMinMaxAmountText = parcel.readString()!!
            )
    }
}
