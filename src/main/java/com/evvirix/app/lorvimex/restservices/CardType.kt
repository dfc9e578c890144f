/*
 * Card kinds for OnlineCreditCardPaymentItem; createPaymentItem sets only CARD_PARENT.
 */
package com.evvirix.app.lorvimex.restservices

enum class CardType {
    CARD_NEW,
    CARD_SAVED,
    CARD_PARENT
}
