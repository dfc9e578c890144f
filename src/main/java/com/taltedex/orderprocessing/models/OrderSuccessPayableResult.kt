/*
 * Holds the result of a successful order payment, with the PayableResult fields plus a first-order
 * flag, and carries it across Android parcels. writeToParcel and the CREATOR must keep the same
 * order: reference string, then the status enum name, then the flag as an int.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PayableResult

data class OrderSuccessPayableResult(
    override val paymentReference: String,
    override val status: PayableResult.Status,
    val isFirstOrder: Boolean
) : PayableResult, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSuccessPayableResult> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OrderSuccessPayableResult(
                    paymentReference = readString()!!,
                    status = PayableResult.Status.valueOf(readString()!!),
                    isFirstOrder = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderSuccessPayableResult>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentReference)
        out.writeString(status.name)
        out.writeInt(if (isFirstOrder) 1 else 0)
    }
}
