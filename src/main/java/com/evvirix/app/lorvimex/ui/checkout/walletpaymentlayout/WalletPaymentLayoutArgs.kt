/*
 * Groups the basket total with the wallet rows that WalletCalculator reads by index and updates.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

data class WalletPaymentLayoutArgs(
    val title: String = "",
    val description: String = "",
    val basketAmount: Double = 0.0,
    val walletTotalAmount: Double = 0.0,
    val paymentItemLayoutArgs: List<WalletPaymentItemLayoutArgs> = emptyList()
)
