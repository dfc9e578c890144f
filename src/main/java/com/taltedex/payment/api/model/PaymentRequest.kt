package com.taltedex.payment.api.model

/** A request to the cashier: the chosen payment, the caller's reference and its context data (of type T). */
open class PaymentRequest<T>(
    val payment: Payment?,
    val reference: String?,
    val contextData: Any?,
) {
    /** The payment chosen for the request. */
    class Payment
}
