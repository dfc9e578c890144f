/*
 * Declares a payment method with no extra info, rebuilt from a parcel. Its CREATOR hands the whole
 * parcel to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class AinaPayCheckoutPspPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AinaPayCheckoutPspPayment> {
            override fun createFromParcel(parcel: Parcel) = AinaPayCheckoutPspPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<AinaPayCheckoutPspPayment?>(size)
        }
    }
}
