/*
 * Declares a payment method whose extra info is a TokenizedPayment. Its CREATOR rebuilds it from a
 * parcel through the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.TokenizedPaymentProvider

class NativePayPalPayment(parcel: Parcel) : PaymentMethod<TokenizedPayment>(parcel), TokenizedPaymentProvider {
    /**
     * The non-null assertion makes this throw NullPointerException if no extra info is present.
     */
    override fun tokenizedPayment() = extraInfo()!!

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NativePayPalPayment> {
            override fun createFromParcel(parcel: Parcel) = NativePayPalPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<NativePayPalPayment?>(size)
        }
    }
}
