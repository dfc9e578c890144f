/*
 * Declares a payment method without extra info. Its CREATOR recreates instances from a parcel by
 * delegating to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class PayLahPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayLahPayment> {
            override fun createFromParcel(parcel: Parcel) = PayLahPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PayLahPayment?>(size)
        }
    }
}
