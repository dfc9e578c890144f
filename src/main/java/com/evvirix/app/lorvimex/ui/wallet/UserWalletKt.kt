/*
 * Hides wallets whose status is unsupported, blocked or error.
 */
@file:JvmName("UserWalletKt")

package com.evvirix.app.lorvimex.ui.wallet

fun UserWallet.canBeShown() = status != WalletStatus.NOT_SUPPORTED
        && status != WalletStatus.BLOCKED
        && status != WalletStatus.ERROR
