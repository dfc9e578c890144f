/*
 * Sealed base holding the payment id, description and nullable title.
 */
package com.evvirix.app.lorvimex.restservices

sealed class PaymentSelection(
    val paymentId: String,
    val description: String,
    val title: String?
)
