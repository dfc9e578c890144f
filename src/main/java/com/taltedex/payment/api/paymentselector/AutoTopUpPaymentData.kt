/*
 * Describes the auto top-up payment flow, which carries no amount or other data: amount is fixed
 * at 0.0 and currency reports AUTO_TOPUP. Parcelling writes a single placeholder int, and the
 * CREATOR reads it back before building a fresh instance, so reads and writes stay in step.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.ClientPaymentData
import unnamed.PaymentFlowType

class AutoTopUpPaymentData : ClientPaymentData {

    override val amount: Double
        get() = 0.0

    override val currency: PaymentFlowType
        get() = PaymentFlowType.AUTO_TOPUP

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoTopUpPaymentData> {
            override fun createFromParcel(parcel: Parcel): AutoTopUpPaymentData {
                parcel.readInt()
                return AutoTopUpPaymentData()
            }

            override fun newArray(size: Int): Array<AutoTopUpPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
