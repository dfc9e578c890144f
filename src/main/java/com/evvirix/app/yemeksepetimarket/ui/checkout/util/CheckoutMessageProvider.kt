/*
 * Declares the checkout error and warning texts as plain string properties.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util

interface CheckoutMessageProvider{
    val paymentMethodErrorMessage: String
    val htmlFormErrorMessage: String
    val creditCardAgreementWarning: String
}
