/*
 * Converts a wallet account list into a WalletBalance that pairs the given total with a
 * per-account breakdown, ordered personal, then corporate, then campaign accounts.
 */
package com.evvirix.app.lorvimex.ui.home

import com.evvirix.app.lorvimex.data.remote.response.WalletAccount
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class WalletBalanceMapper @Inject constructor() :
    Mapper<WalletAccountList, WalletViewModel.WalletBalance> {

    private fun toWalletAmount(walletAccount: WalletAccount): WalletViewModel.WalletAmount {
        return WalletViewModel.WalletAmount(
            walletAccount.accountName,
            walletAccount.balance
        )
    }

    override fun map(input: WalletAccountList): WalletViewModel.WalletBalance {
        val accounts = mutableListOf<WalletViewModel.WalletAmount>()
        // The personal account is listed only alongside another account: personal alone gives an
        // empty list, while personal plus one campaign gives two entries.
        if (input.personalAccount != null && (input.corporateAccount != null || input.campaignAccounts.isNotEmpty())) {
            accounts.add(toWalletAmount(input.personalAccount!!))
        }
        if (input.corporateAccount != null) {
            accounts.add(toWalletAmount(input.corporateAccount!!))
        }
        if (input.campaignAccounts.isNotEmpty()) {
            accounts.addAll(input.campaignAccounts.map { toWalletAmount(it) })
        }

        // The total is passed through from the input, not summed from the accounts list.
        return WalletViewModel.WalletBalance(input.totalBalance, accounts)
    }
}
