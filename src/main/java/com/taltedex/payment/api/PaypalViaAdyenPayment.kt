/*
 * Declares a payment method that carries a TokenizedPayment as extra info. Its CREATOR rebuilds it
 * from a parcel through the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.TokenizedPaymentProvider

class PaypalViaAdyenPayment(parcel: Parcel) : PaymentMethod<TokenizedPayment>(parcel), TokenizedPaymentProvider {
    /**
     * Throws NullPointerException when extraInfo() returns null, because of the non-null
     * assertion.
     */
    override fun tokenizedPayment() = extraInfo()!!

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaypalViaAdyenPayment> {
            override fun createFromParcel(parcel: Parcel) = PaypalViaAdyenPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PaypalViaAdyenPayment?>(size)
        }
    }
}
