/*
 * Declares a payment method with no extra info. Its CREATOR restores instances from a parcel by
 * delegating to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class KlarnaPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KlarnaPayment> {
            override fun createFromParcel(parcel: Parcel) = KlarnaPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<KlarnaPayment?>(size)
        }
    }
}
