/*
 * Bundles the address, basket, card, note, scheduling and option values for one request as an
 * immutable Kotlin data class that is compared and copied field by field.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

data class CommonOccRequestParameters(
    val addressId: String,
    val basketId: String,
    val cvv: String,
    val cardExpireMonth: Int,
    val cardExpireYear: Int,
    val cardName: String,
    val cardNumber: String,
    val note: String,
    val orderDateTime: String,
    val paymentMethodId: String,
    val isCampus: Boolean,
    val isCheckoutStep: Boolean,
    val isFutureOrder: Boolean,
    val saveGreen: Boolean,
    val usePoints: Boolean
)
