/*
 * Tells a status screen opened from checkout, which carries the confirm params, apart from one
 * opened from history, which carries nothing. Each subtype has its own CREATOR, and the subtype is
 * chosen from the class name that writeParcelable records, not from a tag inside these bytes.
 */
package com.taltedex.dinein.presentation.payment.paymentstatus

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.presentation.payment.confirm.PaymentConfirmParams

sealed class PaymentStatusRoot : Parcelable {

    class Checkout(val paymentConfirmParams: PaymentConfirmParams) : PaymentStatusRoot() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Checkout bytes are exactly the PaymentConfirmParams layout, with no wrapper data
            // added.
            this.paymentConfirmParams.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<Checkout> {
            override fun createFromParcel(parcel: Parcel): Checkout {
                return Checkout(PaymentConfirmParams.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Checkout?> {
                return arrayOfNulls(size)
            }
        }
    }

    object History : PaymentStatusRoot() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // the singleton carries no data; a marker int is written
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<History> = object : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                // The marker is read and discarded, so the read position advances by the same four
                // bytes that writeToParcel wrote.
                parcel.readInt()
                return History
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }
}
