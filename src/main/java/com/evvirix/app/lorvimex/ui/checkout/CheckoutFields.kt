/*
 * Holds the user's checkout inputs; every field has a default, so CheckoutFields() is an empty
 * form with zero donation and tip.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs

data class CheckoutFields(
        val orderNote: String = "",
        val walletPaymentLayoutArgs: WalletPaymentLayoutArgs = WalletPaymentLayoutArgs(),
        val useMaxiPoints: Boolean = false,
        val donationAmount: Double = 0.0,
        val tipAmount: Double = 0.0
)
