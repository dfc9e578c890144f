/*
 * Declares a payment method with no extra info. Its CREATOR restores it from a parcel through the
 * PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class NoPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoPayment> {
            override fun createFromParcel(parcel: Parcel) = NoPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<NoPayment?>(size)
        }
    }
}
