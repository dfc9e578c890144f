/*
 * Declares an online-banking payment method whose extra info is a CheckoutPspBank. Its CREATOR
 * rebuilds it from a parcel via the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class OnlineBankingCheckoutPspPayment(parcel: Parcel) : PaymentMethod<CheckoutPspBank>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnlineBankingCheckoutPspPayment> {
            override fun createFromParcel(parcel: Parcel) = OnlineBankingCheckoutPspPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OnlineBankingCheckoutPspPayment?>(size)
        }
    }
}
