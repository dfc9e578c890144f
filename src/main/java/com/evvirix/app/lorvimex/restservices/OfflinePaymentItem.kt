/*
 * PaymentSelection subclass tagged with an OfflinePaymentType, built by createPaymentItem.
 */
package com.evvirix.app.lorvimex.restservices

class OfflinePaymentItem(
    val type: OfflinePaymentType,
    paymentId: String,
    description: String,
    title: String
) : PaymentSelection(paymentId, description, title)
