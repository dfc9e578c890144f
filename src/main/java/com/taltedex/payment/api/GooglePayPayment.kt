/*
 * Declares a payment method with no extra info. Its CREATOR rebuilds it from a parcel by
 * delegating to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class GooglePayPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GooglePayPayment> {
            override fun createFromParcel(parcel: Parcel) = GooglePayPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<GooglePayPayment?>(size)
        }
    }
}
