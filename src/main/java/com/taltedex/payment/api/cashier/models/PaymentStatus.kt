/*
 * Represents a payment's state as one of four variants: action required at a URL, success, failure
 * with a PaymentError, or pending with a delay in milliseconds. Each variant writes its own fields
 * to a Parcel and reads them back in the same order through its CREATOR.
 */
package com.taltedex.payment.api.cashier.models

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentStatus : Parcelable {
    data class ActionRequired(
        val url: String
    ) : PaymentStatus() {
        /**
         * A null url in the parcel makes the cast throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as kotlin.String
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ActionRequired> {
            override fun createFromParcel(parcel: Parcel): ActionRequired {
                return ActionRequired(parcel)
            }

            override fun newArray(size: Int): Array<ActionRequired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success carries no data but writes one int marker. createFromParcel reads that int back to
     * keep the parcel position in step, then returns the same singleton.
     */
    object Success : PaymentStatus() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success = Success.apply { parcel.readInt() }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Failed(
        val paymentError: PaymentError
    ) : PaymentStatus() {
        /**
         * A null nested error makes the cast throw, because paymentError cannot be null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<PaymentError>(Failed::class.java.classLoader) as PaymentError
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(paymentError, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Failed> {
            override fun createFromParcel(parcel: Parcel): Failed {
                return Failed(parcel)
            }

            override fun newArray(size: Int): Array<Failed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * afterMilliseconds is written and read as a raw Long, so no range is enforced here.
     */
    data class Pending(
        val afterMilliseconds: Long
    ) : PaymentStatus() {
        constructor(parcel: Parcel) : this(
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(afterMilliseconds)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Pending> {
            override fun createFromParcel(parcel: Parcel): Pending {
                return Pending(parcel)
            }

            override fun newArray(size: Int): Array<Pending?> {
                return arrayOfNulls(size)
            }
        }
    }
}
