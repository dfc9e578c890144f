/*
 * Holds the five string fields of an incentive payment tracking event and lets Android pass it
 * through a Parcel. writeToParcel writes the fields in constructor order, and CREATOR reads them
 * back in that same order, so the two must always be changed together.
 */
package com.taltedex.payment.api.tracking.model

import android.os.Parcel
import android.os.Parcelable

data class NcrIncentivePaymentTrackingModel(override val discountPaymentValue: String,
                                            override val discountPaymentType: String,
                                            override val paymentSolutionProvider: String,
                                            override val paymentMethodName: String,
                                            override val paymentButtonType: String) : NcrPaymentTrackingModel(
        discountPaymentValue = discountPaymentValue,
        discountPaymentType = discountPaymentType,
        paymentSolutionProvider = paymentButtonType,
        paymentMethodName = paymentMethodName,
        paymentButtonType = paymentButtonType) {

    /**
     * The writes follow the constructor's order: value, type, provider, method, button. Reordering
     * them would silently swap fields on read-back, because every field is a String.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also {
            it.writeString(discountPaymentValue)
            it.writeString(discountPaymentType)
            it.writeString(paymentSolutionProvider)
            it.writeString(paymentMethodName)
            it.writeString(paymentButtonType)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NcrIncentivePaymentTrackingModel> = object : Parcelable.Creator<NcrIncentivePaymentTrackingModel> {
            override fun createFromParcel(parcel: Parcel): NcrIncentivePaymentTrackingModel {
                // The arguments are read by position. The !! throws NullPointerException if any
                // slot reads back null, which cannot come from writeToParcel since all five fields
                // are non-null.
                return NcrIncentivePaymentTrackingModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            // Android calls this to allocate arrays for parceled collections. Every slot starts as
            // null.
            override fun newArray(size: Int): Array<NcrIncentivePaymentTrackingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
