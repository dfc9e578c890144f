/*
 * Packs the amounts, flags and payment data of a wallet top-up review into a Parcel and rebuilds
 * it from one. writeToParcel and the CREATOR companion handle the fields in one fixed order, so
 * both must change together.
 */
package com.taltedex.wallet.api.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.paymentselector.CheckoutPaymentData
import unnamed.ClientIdentifier

data class WalletTopUpReviewSpec(
    val clientIdentifier: ClientIdentifier,
    val orderTotal: Double,
    val remainingBalance: Double,
    val topUpAmount: Double,
    val minTopUpAmount: Double,
    val topUpNow: Boolean,
    val launchPaymentSelection: Boolean,
    val paymentData: CheckoutPaymentData,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The identifier is written as its enum name, and the reader calls valueOf on it, so a
        // renamed constant throws when an older parcel is read.
        parcel.writeString(clientIdentifier.name)
        parcel.writeDouble(orderTotal)
        parcel.writeDouble(remainingBalance)
        parcel.writeDouble(topUpAmount)
        parcel.writeDouble(minTopUpAmount)
        // Booleans are written as the ints 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (topUpNow) 1 else 0)
        parcel.writeInt(if (launchPaymentSelection) 1 else 0)
        parcel.writeParcelable(paymentData, flags)
    }

    companion object CREATOR : Parcelable.Creator<WalletTopUpReviewSpec> {
        /**
         * The non-null assertions throw if the identifier string or the payment data reads back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = WalletTopUpReviewSpec(
            clientIdentifier = ClientIdentifier.valueOf(parcel.readString()!!),
            orderTotal = parcel.readDouble(),
            remainingBalance = parcel.readDouble(),
            topUpAmount = parcel.readDouble(),
            minTopUpAmount = parcel.readDouble(),
            topUpNow = parcel.readInt() != 0,
            launchPaymentSelection = parcel.readInt() != 0,
            paymentData = parcel.readParcelable<CheckoutPaymentData>(
                WalletTopUpReviewSpec::class.java.classLoader
            )!!,
        )

        override fun newArray(size: Int): Array<WalletTopUpReviewSpec?> = arrayOfNulls(size)
    }
}
