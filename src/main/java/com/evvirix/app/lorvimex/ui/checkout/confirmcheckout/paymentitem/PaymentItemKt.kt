/*
 * Predicates that classify a PaymentItem by subtype: a card (saved or new), a saved card flagged
 * isMaxiMobile, such a card with a positive pointAmount, or contactless.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

fun PaymentItem.isCreditCard(): Boolean {
    return this is PaymentItem.OnlinePayment.SavedCard || this is PaymentItem.OnlinePayment.NewCard
}

fun PaymentItem.isSavedMaximumCreditCard(): Boolean {
    return this is PaymentItem.OnlinePayment.SavedCard && creditCard.isMaxiMobile
}

fun PaymentItem.OnlinePayment.SavedCard.hasAvailableMaximumPoints(): Boolean {
    return isSavedMaximumCreditCard() && creditCard.pointAmount > 0
}

/**
 * Free orders count as contactless even though they are offline.
 */
fun PaymentItem.isContactless(): Boolean {
    return this is PaymentItem.OnlinePayment || this is PaymentItem.OfflinePayment.FreeOrder
}
