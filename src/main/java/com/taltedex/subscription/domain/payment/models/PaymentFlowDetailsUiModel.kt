/*
 * A stateless Parcelable: it writes no data into the parcel, and its creator makes a new empty
 * instance, so an unparcelled copy is never the same object.
 */
package com.taltedex.subscription.domain.payment.models

import android.os.Parcel
import android.os.Parcelable

/** The details the subscription payment flow carries; nothing of it is read. */
class PaymentFlowDetailsUiModel : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The empty write pairs with createFromParcel, which reads nothing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFlowDetailsUiModel> {
            override fun createFromParcel(parcel: Parcel): PaymentFlowDetailsUiModel = PaymentFlowDetailsUiModel()

            override fun newArray(size: Int): Array<PaymentFlowDetailsUiModel?> = arrayOfNulls(size)
        }
    }
}
