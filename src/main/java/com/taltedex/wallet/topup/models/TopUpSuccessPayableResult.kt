/*
 * Pairs a payment reference and status with top-up response data as a PayableResult, and writes
 * all three into one Parcel. The creator reads the reference, then the status name, then hands the
 * same parcel to TopUpPaymentResponseData's creator. The nested object's data must therefore
 * directly follow the status.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PayableResult

class TopUpSuccessPayableResult(
    override val paymentReference: String,
    override val status: PayableResult.Status,
    val topUpPaymentResponseData: TopUpPaymentResponseData
) : PayableResult {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpSuccessPayableResult> = TopUpSuccessPayableResultCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(paymentReference)
            // The enum travels as its name string and is rebuilt with valueOf, which throws
            // IllegalArgumentException for a name with no matching constant.
            writeString(status.name)
            topUpPaymentResponseData.writeToParcel(out, flags)
        }
    }

    class TopUpSuccessPayableResultCreator : Parcelable.Creator<TopUpSuccessPayableResult> {
        override fun newArray(size: Int): Array<TopUpSuccessPayableResult?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): TopUpSuccessPayableResult =
            TopUpSuccessPayableResult(
                paymentReference = parcel.readString()!!,
                status = PayableResult.Status.valueOf(parcel.readString()!!),
                topUpPaymentResponseData = TopUpPaymentResponseData.CREATOR.createFromParcel(parcel)
            )
    }
}
