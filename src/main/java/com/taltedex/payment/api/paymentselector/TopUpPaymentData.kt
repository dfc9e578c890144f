/*
 * Carries only an amount for the TOPUP flow, and its parcel form is a single double that the
 * CREATOR reads back into a new instance. currency is a getter with a fixed value, so only the
 * amount needs to survive parcelling.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.ClientPaymentData
import unnamed.PaymentFlowType

class TopUpPaymentData(override val amount: Double) : ClientPaymentData {

    override val currency: PaymentFlowType
        get() = PaymentFlowType.TOPUP

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopUpPaymentData> {
            override fun createFromParcel(parcel: Parcel): TopUpPaymentData {
                return TopUpPaymentData(
                    amount = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<TopUpPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
