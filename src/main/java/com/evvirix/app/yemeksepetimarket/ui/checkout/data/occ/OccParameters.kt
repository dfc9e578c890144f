/*
 * Gathers card entry, payment options and an integer absolute expiry year in one value, with no
 * JSON names.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

data class OccParameters(
    val cardNumber: String,
    val cvv: String,
    val expireYear: String,
    val expireMonth: String,
    val threeDPayment: Boolean,
    val saveCard: Boolean,
    val cardName: String,
    val expireYearAbsolute: Int,
    val usePoints: Boolean
)
