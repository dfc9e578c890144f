/*
 * Carries only an amount for the SUBSCRIPTION flow. The parcel holds exactly one double, written
 * by writeToParcel and read back by the CREATOR to build a new instance. currency is computed by a
 * getter and is never stored.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.ClientPaymentData
import unnamed.PaymentFlowType

class SubscriptionPaymentData(override val amount: Double) : ClientPaymentData {
    override val currency: PaymentFlowType
        get() = PaymentFlowType.SUBSCRIPTION

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPaymentData> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPaymentData {
                return SubscriptionPaymentData(amount = parcel.readDouble())
            }

            override fun newArray(size: Int): Array<SubscriptionPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
