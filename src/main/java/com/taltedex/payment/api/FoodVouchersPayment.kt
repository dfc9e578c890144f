/*
 * Declares a payment method that carries no extra info. Its CREATOR restores it from a parcel
 * through the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class FoodVouchersPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodVouchersPayment> {
            override fun createFromParcel(parcel: Parcel) = FoodVouchersPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<FoodVouchersPayment?>(size)
        }
    }
}
