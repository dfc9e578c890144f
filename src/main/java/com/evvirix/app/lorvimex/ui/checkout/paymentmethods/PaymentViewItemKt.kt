/*
 * Extension predicates that classify a PaymentViewItem by its payment method type: one checks
 * membership in a fixed set of five types, the other narrows saved cards to Maxi Mobile ones.
 */
@file:JvmName("PaymentViewItemKt")

package com.evvirix.app.lorvimex.ui.checkout.paymentmethods

import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType

fun PaymentViewItem.isSelectableType(): Boolean {
    return paymentMethodType == PaymentMethodType.OTHER_CARD ||
        paymentMethodType == PaymentMethodType.SAVED_CARD ||
        paymentMethodType == PaymentMethodType.WALLET ||
        paymentMethodType == PaymentMethodType.FROM_US ||
        paymentMethodType == PaymentMethodType.MAXIMUM_MOBILE
}

fun PaymentViewItem.isMaxiMobileSavedCard(): Boolean {
    // A null creditCard turns the safe call into null, so the == true comparison returns false
    // instead of throwing.
    return paymentMethodType == PaymentMethodType.SAVED_CARD && creditCard?.isMaxiMobile == true
}
