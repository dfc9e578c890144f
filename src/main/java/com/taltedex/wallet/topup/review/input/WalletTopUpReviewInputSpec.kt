/*
 * Bundles a client identifier, the chosen top-up amount and a minimum amount as input for the
 * top-up review step. They are parcelled as one string followed by two Doubles.
 */
package com.taltedex.wallet.topup.review.input

import android.os.Parcel
import android.os.Parcelable

data class WalletTopUpReviewInputSpec(
    val clientIdentifier: String,
    val topUpAmount: Double,
    val minAmount: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletTopUpReviewInputSpec> = WalletTopUpReviewInputSpecCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(clientIdentifier)
            writeDouble(topUpAmount)
            // topUpAmount and minAmount are both Doubles, so swapping their write or read order
            // would not fail but would silently exchange the two values.
            writeDouble(minAmount)
        }
    }

    class WalletTopUpReviewInputSpecCreator : Parcelable.Creator<WalletTopUpReviewInputSpec> {
        override fun createFromParcel(parcel: Parcel): WalletTopUpReviewInputSpec = WalletTopUpReviewInputSpec(
            clientIdentifier = parcel.readString()!!,
            topUpAmount = parcel.readDouble(),
            minAmount = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<WalletTopUpReviewInputSpec?> {
            return arrayOfNulls(size)
        }
    }
}
