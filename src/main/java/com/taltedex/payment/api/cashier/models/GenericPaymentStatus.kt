/*
 * Bundles a PaymentStatus with an optional payment reference and purchase id for passing in a
 * Parcel. The secondary constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR hands each parcel to that constructor.
 */
package com.taltedex.payment.api.cashier.models

import android.os.Parcel
import android.os.Parcelable

data class GenericPaymentStatus(
    val status: PaymentStatus,
    val paymentReference: String?,
    val purchaseId: String?
) : Parcelable {

    /**
     * If the parcel holds a null status, the cast throws, because status cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<PaymentStatus>(GenericPaymentStatus::class.java.classLoader) as PaymentStatus,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(status, flags)
        parcel.writeString(paymentReference)
        parcel.writeString(purchaseId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenericPaymentStatus> {
        override fun createFromParcel(parcel: Parcel): GenericPaymentStatus {
            return GenericPaymentStatus(parcel)
        }

        override fun newArray(size: Int): Array<GenericPaymentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
