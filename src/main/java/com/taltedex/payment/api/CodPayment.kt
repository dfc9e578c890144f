/*
 * Declares a payment method with no extra info. Its CREATOR restores it from a parcel through the
 * PaymentMethod constructor.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class CodPayment(parcel: Parcel) : PaymentMethod<NoExtraInfo>(parcel) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CodPayment> {
            override fun createFromParcel(parcel: Parcel) = CodPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CodPayment?>(size)
        }
    }
}
