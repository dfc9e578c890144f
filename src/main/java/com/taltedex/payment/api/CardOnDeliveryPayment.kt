/*
 * Declares a payment method without extra info. Its CREATOR rebuilds instances from a parcel by
 * passing it to the PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class CardOnDeliveryPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOnDeliveryPayment> {
            override fun createFromParcel(parcel: Parcel) = CardOnDeliveryPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CardOnDeliveryPayment?>(size)
        }
    }
}
