/*
 * PaymentSelection with an optional CreditCard, an askCVV flag and a CardType; createPaymentItem
 * leaves the card null and askCVV false.
 */
package com.evvirix.app.lorvimex.restservices

import com.evvirix.app.lorvimex.restservices.response.model.CreditCard

class OnlineCreditCardPaymentItem(
    val creditCard: CreditCard? = null,
    val askCVV: Boolean = false,
    val cardType: CardType,
    paymentId: String,
    description: String,
    title: String
) : PaymentSelection(paymentId, description, title)
