/*
 * Outcome that WalletNewPasswordFragment posts to its parent when it leaves the back stack.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword

enum class WalletNewPasswordFragmentResult {
    PASSWORD_CHANGED,
    CANCELED
}
