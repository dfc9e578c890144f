package com.taltedex.payment.api.cashier.models

import android.os.Parcelable

import unnamed.PaymentRequest
import com.taltedex.orderprocessing.api.PaymentResponse

/**
 * Parcelable so a request and its reference can travel together in an Intent or Bundle.
 */
interface PaymentRequestParams<T : PaymentResponse> : Parcelable {
    val paymentReference: String
    val paymentRequest: PaymentRequest<T>
}
