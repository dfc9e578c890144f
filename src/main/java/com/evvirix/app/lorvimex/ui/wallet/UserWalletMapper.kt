/*
 * Turns a wallet account list response into a UserWallet, deriving one overall status from its
 * accounts.
 */
package com.evvirix.app.lorvimex.ui.wallet

import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class UserWalletMapper @Inject constructor() : Mapper<WalletAccountList, UserWallet> {

    override fun map(input: WalletAccountList): UserWallet {
        // With the catalog flag set, the account status with the highest priority wins; with no
        // accounts maxBy yields null and NOT_FOUND is used.
        val walletStatus = if (input.isCuzdanEnabledCatalog) {
            input.accounts
                .map { it.status }
                .maxBy { it.priority }
                ?: WalletStatus.NOT_FOUND
        } else {
            // The flag being off overrides any account status, and canBeShown then hides the
            // wallet.
            WalletStatus.NOT_SUPPORTED
        }
        return UserWallet(walletStatus, input.accounts, input.memberStatus, input.totalBalance)
    }

}
