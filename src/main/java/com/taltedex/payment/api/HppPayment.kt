/*
 * Declares a payment method without extra info. Its CREATOR recreates it from a parcel through the
 * PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class HppPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HppPayment> {
            override fun createFromParcel(parcel: Parcel) = HppPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HppPayment?>(size)
        }
    }
}
