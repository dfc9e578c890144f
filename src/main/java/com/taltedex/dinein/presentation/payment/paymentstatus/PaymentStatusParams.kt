/*
 * Carries a vendor name, the screen that opened the payment status view and an optional payment
 * flow as a Parcelable. The sealed root goes through writeParcelable, so its class name is stored
 * ahead of its data and readParcelable picks Checkout or History by that name.
 */
package com.taltedex.dinein.presentation.payment.paymentstatus

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.payment.PaymentFlow

data class PaymentStatusParams(
    val vendorName: String,
    val fromRoot: PaymentStatusRoot,
    val paymentFlow: PaymentFlow?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorName)
        out.writeParcelable(fromRoot, flags)
        // writeParcelable accepts null and readParcelable returns it, which is why paymentFlow is
        // the only field read without !!.
        out.writeParcelable(paymentFlow, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentStatusParams> {
        override fun createFromParcel(parcel: Parcel): PaymentStatusParams {
            return PaymentStatusParams(
                parcel.readString()!!,
                parcel.readParcelable<PaymentStatusRoot>(PaymentStatusParams::class.java.classLoader)!!,
                parcel.readParcelable<PaymentFlow>(PaymentStatusParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PaymentStatusParams?> {
            return arrayOfNulls(size)
        }
    }
}
