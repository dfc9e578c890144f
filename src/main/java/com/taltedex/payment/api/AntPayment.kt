/*
 * Declares a payment method that carries a TokenizedPayment as extra info. Its CREATOR rebuilds it
 * from a parcel through the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.TokenizedPaymentProvider

class AntPayment(parcel: Parcel) : PaymentMethod<TokenizedPayment>(parcel), TokenizedPaymentProvider {
    /**
     * The non-null assertion throws NullPointerException when no extra info is present.
     */
    override fun tokenizedPayment() = extraInfo()!!

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AntPayment> {
            override fun createFromParcel(parcel: Parcel) = AntPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<AntPayment?>(size)
        }
    }
}
