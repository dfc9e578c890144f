/*
 * Describes a completed auto top-up payment: its reference, its status and the response data, all
 * passed through a Parcel. The status travels as its enum name and is rebuilt with valueOf. The
 * response data writes and reads its own fields after the two strings, so every field order here
 * has to match createFromParcel exactly.
 */
package com.taltedex.wallet.autotopup.paymentinstrument.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PayableResult

class AutoTopUpSuccessPayableResult(
    override val paymentReference: String,
    override val status: PayableResult.Status,
    val responseData: AutoTopUpPaymentResponseData,
) : PayableResult {
    companion object CREATOR : Parcelable.Creator<AutoTopUpSuccessPayableResult> {
        /**
         * A null reference or status string makes the !! throw, and an unknown status name makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): AutoTopUpSuccessPayableResult {
            return AutoTopUpSuccessPayableResult(
                paymentReference = parcel.readString()!!,
                status = PayableResult.Status.valueOf(parcel.readString()!!),
                responseData = AutoTopUpPaymentResponseData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<AutoTopUpSuccessPayableResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentReference)
        // The enum name is written rather than its ordinal, so reordering Status constants leaves
        // the reading side unaffected.
        out.writeString(status.name)
        responseData.writeToParcel(out, flags)
    }
}
