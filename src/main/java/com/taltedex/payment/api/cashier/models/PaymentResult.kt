/*
 * Models a payment outcome as either a success or an error. Each carries a PayableResult status
 * and an optional payment reference, and each can be passed in a Parcel. Each variant's secondary
 * constructor reads the same fields in the same order that its writeToParcel writes them. Its
 * CREATOR companion hands incoming parcels to that constructor.
 */
package com.taltedex.payment.api.cashier.models

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentResult : PayableResult {
    data class PaymentResultSuccess(
        override val status: PayableResult.Status,
        override val paymentReference: String?
    ) : PaymentResult() {
        /**
         * The status is stored by its enum name; a name with no matching constant makes valueOf
         * throw IllegalArgumentException, and a null name makes the cast throw.
         */
        constructor(parcel: Parcel) : this(
            PayableResult.Status.valueOf(parcel.readString() as kotlin.String),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status.name)
            parcel.writeString(paymentReference)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PaymentResultSuccess> {
            override fun createFromParcel(parcel: Parcel): PaymentResultSuccess {
                return PaymentResultSuccess(parcel)
            }

            override fun newArray(size: Int): Array<PaymentResultSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PaymentResultError(
        override val status: PayableResult.Status,
        val paymentError: PaymentError,
        override val paymentReference: String?
    ) : PaymentResult() {
        /**
         * The error is nested as its own Parcelable between the status and the reference, so
         * readParcelable must be the second read.
         */
        constructor(parcel: Parcel) : this(
            PayableResult.Status.valueOf(parcel.readString() as kotlin.String),
            parcel.readParcelable<PaymentError>(PaymentResultError::class.java.classLoader) as PaymentError,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status.name)
            parcel.writeParcelable(paymentError, flags)
            parcel.writeString(paymentReference)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PaymentResultError> {
            override fun createFromParcel(parcel: Parcel): PaymentResultError {
                return PaymentResultError(parcel)
            }

            override fun newArray(size: Int): Array<PaymentResultError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
