/*
 * Bundles the entered card details with the 3D and save-card choices for a single payment attempt.
 */
package com.store.ui.checkout.occ

data class OccParameters(
    val cardNumber: String,
    val cvv: String,
    val expireYear: String,
    val expireMonth: String,
    val threeDPayment: Boolean,
    val saveCard: Boolean,
    val cardName: String,
    val expireYearAbsolute: Int
)
