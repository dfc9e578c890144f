/*
 * Lists the numeric codes of the three valid account types, leaving out INVALID.
 */
@file:JvmName("WalletAccountTypeKt")

package com.evvirix.app.lorvimex.ui.wallet

fun getAccountTypes() = listOf(
    WalletAccountType.PERSONAL.accountType,
    WalletAccountType.CORPORATE.accountType,
    WalletAccountType.CAMPAIGN.accountType,
)
