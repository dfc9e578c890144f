/*
 * Carries the amount and a payment context string for the PANDA_GO flow through a Parcel.
 * writeToParcel stores the double and then the string, and the CREATOR reads them back in the same
 * order. Swapping the order on either side would make readDouble consume the bytes of the string.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.ClientPaymentData
import unnamed.PaymentFlowType

class PandaGoPaymentData(override val amount: Double, val paymentContext:String) : ClientPaymentData {
    override val currency: PaymentFlowType
        get() = PaymentFlowType.PANDA_GO

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(paymentContext)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PandaGoPaymentData> {
            override fun createFromParcel(parcel: Parcel): PandaGoPaymentData {
                return PandaGoPaymentData(
                    amount = parcel.readDouble(),
                    paymentContext = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PandaGoPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
