/*
 * Defines the two outcomes of a top-up review, a completed top-up and a revised amount, each a
 * Parcelable holding only a double amount.
 */
package com.taltedex.wallet.api.checkout.topup

import android.os.Parcel
import android.os.Parcelable

/**
 * Both subclasses write the same single double, so writeToParcel output alone does not tell them
 * apart, and a reader must use the matching CREATOR.
 */
sealed class TopUpReviewResult : Parcelable {

    class TopUpComplete(val amount: Double) : TopUpReviewResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
        }

        class TopUpCompleteCreator : Parcelable.Creator<TopUpComplete> {
            override fun createFromParcel(parcel: Parcel): TopUpComplete = TopUpComplete(
                amount = parcel.readDouble(),
            )

            override fun newArray(size: Int): Array<TopUpComplete?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopUpComplete> = TopUpCompleteCreator()
        }
    }

    class TopUpRevised(val amount: Double) : TopUpReviewResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
        }

        class TopUpRevisedCreator : Parcelable.Creator<TopUpRevised> {
            override fun createFromParcel(parcel: Parcel): TopUpRevised = TopUpRevised(
                amount = parcel.readDouble(),
            )

            override fun newArray(size: Int): Array<TopUpRevised?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopUpRevised> = TopUpRevisedCreator()
        }
    }
}
