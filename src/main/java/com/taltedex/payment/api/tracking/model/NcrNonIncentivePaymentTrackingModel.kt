/*
 * Holds the provider, method name and button type of a payment tracking event that has no
 * discount, and parcels those three strings. The parent's two discount fields always receive
 * VALUE_NOT_PROVIDED and are never written to the Parcel. A read-back object gets the placeholder
 * again from its constructor.
 */
package com.taltedex.payment.api.tracking.model

import android.os.Parcel
import android.os.Parcelable

data class NcrNonIncentivePaymentTrackingModel(override val paymentSolutionProvider: String,
                                               override val paymentMethodName: String,
                                               override val paymentButtonType: String) : NcrPaymentTrackingModel(
        discountPaymentValue = VALUE_NOT_PROVIDED,
        discountPaymentType = VALUE_NOT_PROVIDED,
        paymentSolutionProvider = paymentButtonType,
        paymentMethodName = paymentMethodName,
        paymentButtonType = paymentButtonType) {

    /**
     * Only three strings are written, in constructor order. CREATOR reads exactly three, so adding
     * a field means changing both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also {
            it.writeString(paymentSolutionProvider)
            it.writeString(paymentMethodName)
            it.writeString(paymentButtonType)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * This fixed text is passed for both discount fields because this model carries no
         * discount.
         */
        const val VALUE_NOT_PROVIDED = "NotProvided"

        @JvmField
        val CREATOR: Parcelable.Creator<NcrNonIncentivePaymentTrackingModel> = object : Parcelable.Creator<NcrNonIncentivePaymentTrackingModel> {
            override fun createFromParcel(parcel: Parcel): NcrNonIncentivePaymentTrackingModel {
                // This throws NullPointerException if any of the three slots reads back null.
                return NcrNonIncentivePaymentTrackingModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NcrNonIncentivePaymentTrackingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
