/*
 * Holds one wallet row's state; currentValue is its only mutable field, and WalletCalculator
 * rewrites it in place.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType

data class WalletPaymentItemLayoutArgs(
    val id: Int,
    var currentValue: Double,
    val defaultAmount: Double,
    val isEnabled: Boolean,
    val accountName: String,
    val limit: Double,
    val accountType: WalletAccountType
)
