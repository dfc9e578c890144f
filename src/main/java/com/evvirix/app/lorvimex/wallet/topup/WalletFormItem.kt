/*
 * Groups a wallet top-up form's values: address, amount, card details, and the save-card and 3-D
 * Secure flags.
 */
package com.evvirix.app.lorvimex.wallet.topup

data class WalletFormItem(
    val addressId: String,
    val amount: String,
    val cvc: String,
    val expireMonth: String,
    val expireYear: String,
    val cardName: String,
    val cardNumber: String,
    val saveCard: Boolean,
    val is3dSecure: Boolean
)
