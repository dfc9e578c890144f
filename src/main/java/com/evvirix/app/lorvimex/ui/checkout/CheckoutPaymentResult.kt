/*
 * Holds the payment state checkout shows; selectedPayment is null when nothing is selected.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem

data class CheckoutPaymentResult(
    val showContactless: Boolean,
    val containsMaxiMobile: Boolean = false,
    val selectedPayment: PaymentViewItem? = null
)
