/*
 * Holds a user's personal and corporate wallet accounts with their combined status, balance and
 * PIN flag.
 */
package com.evvirix.app.lorvimex.model

import com.evvirix.app.lorvimex.restservices.response.model.Account

data class ActiveWallet(
    val personal: Account? = null,
    val corporate: Account? = null,
    val status: WalletStatus,
    val totalBalance: Double = 0.0,
    val askPin: Boolean = false
) {
    fun isActive() = status == WalletStatus.ACTIVE
}
