/*
 * Holds the card details, note and payment options for a single checkout, with the expiry year
 * kept as a String and as an Int.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data

data class CheckoutOccParameters(
    val cardNumber: String,
    val cvv: String,
    val expireYear: String,
    val expireMonth: String,
    val threeDPayment: Boolean,
    val saveCard: Boolean,
    val cardName: String?,
    val userNote: String,
    val expireYearAbsolute: Int,
    val usePoints: Boolean
)
