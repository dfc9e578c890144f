/*
 * Declares a payment method that has no extra info. Its CREATOR rebuilds it from a parcel by
 * passing that parcel to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class MobilePayCheckoutPspPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobilePayCheckoutPspPayment> {
            override fun createFromParcel(parcel: Parcel) = MobilePayCheckoutPspPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MobilePayCheckoutPspPayment?>(size)
        }
    }
}
