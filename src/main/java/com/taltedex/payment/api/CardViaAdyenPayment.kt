/*
 * Declares a payment method whose extra info is a TokenizedPayment. The CREATOR rebuilds it from a
 * parcel through the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.TokenizedPaymentProvider

class CardViaAdyenPayment(parcel: Parcel) : PaymentMethod<TokenizedPayment>(parcel), TokenizedPaymentProvider {
    /**
     * Throws NullPointerException if extraInfo() returns null, because of the non-null assertion.
     */
    override fun tokenizedPayment() = extraInfo()!!

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardViaAdyenPayment> {
            override fun createFromParcel(parcel: Parcel) = CardViaAdyenPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CardViaAdyenPayment?>(size)
        }
    }
}
