package com.evvirix.app.yemeksepetimarket.ui.creditcard

/**
 * Supplies the title, message and positive and negative button texts for a credit-card prompt.
 */
interface CreditCardMessageProvider {

    val title: String

    val message: String

    val positiveButtonText: String

    val negativeButtonText: String
}
