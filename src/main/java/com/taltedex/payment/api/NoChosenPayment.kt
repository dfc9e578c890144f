/*
 * Declares a placeholder payment method with no extra info. It can be restored from a parcel or
 * created empty.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.PaymentType

class NoChosenPayment : PaymentMethod<NoExtraInfo> {
    constructor(parcel: Parcel) : super(parcel)
    /**
     * Builds the placeholder from a default PaymentType and an empty NoExtraInfo. PaymentDetails'
     * no-argument constructor uses this.
     */
    constructor() : super(PaymentType(), NoExtraInfo())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoChosenPayment> {
            override fun createFromParcel(parcel: Parcel) = NoChosenPayment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<NoChosenPayment?>(size)
        }
    }
}
