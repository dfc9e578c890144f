package com.taltedex.payment.api.tracking.model

import android.os.Parcelable

/** What the payment trackers report of the payment chosen for an order. */
abstract class NcrPaymentTrackingModel(
    open val discountPaymentValue: String,
    open val discountPaymentType: String,
    open val paymentSolutionProvider: String,
    open val paymentMethodName: String,
    open val paymentButtonType: String
) : Parcelable {
    companion object {
        const val VALUE_NOT_PROVIDED = "N/A"
    }
}
