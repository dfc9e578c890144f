/*
 * Carries the tip options that PaymentTipLayout.bindState renders and wires to its buttons.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

data class PaymentTypeViewState<T : PaymentType>(
    val paymentTypes: List<T>,
    val selectedPaymentType: T? = null,
)
