/*
 * Carries the vendor, an optional deal and the payment flow as a Parcelable, reading fields back
 * positionally in the order they were written. The nullable deal is guarded by a presence int,
 * while the flow goes through writeParcelable, so its class name travels with it.
 * PaymentStatusRoot.Checkout embeds these bytes directly, so any change to this layout changes
 * that one too.
 */
package com.taltedex.dinein.presentation.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.payment.PaymentFlow

data class PaymentConfirmParams(
    val vendorName: String,
    val vendorCode: String,
    val vendorId: Int,
    val dealParams: DealParams?,
    val paymentFlow: PaymentFlow
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorName)
        out.writeString(vendorCode)
        out.writeInt(vendorId)
        // A 0 or 1 presence int precedes the deal; for example, 1 is followed by the benefit and
        // calculation fields, while 0 is followed directly by the payment flow.
        dealParams.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }
        // writeParcelable stores the class name first, so readParcelable needs a class loader that
        // can find PaymentFlow.
        out.writeParcelable(paymentFlow, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentConfirmParams> {
        override fun createFromParcel(parcel: Parcel): PaymentConfirmParams {
            return PaymentConfirmParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DealParams.createFromParcel(parcel)
                },
                parcel.readParcelable<PaymentFlow>(PaymentConfirmParams::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PaymentConfirmParams?> {
            return arrayOfNulls(size)
        }
    }
}
