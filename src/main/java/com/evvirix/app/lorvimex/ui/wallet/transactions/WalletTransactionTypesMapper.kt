/*
 * Builds the transaction-type filter choices from the user's wallet accounts. One entry is added
 * for each account kind that is present, and ALL is offered only when there is something to
 * combine.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class WalletTransactionTypesMapper @Inject constructor() :
        Mapper<WalletAccountList, List<WalletTransactionType>> {

    override fun map(input: WalletAccountList): List<WalletTransactionType> {
        // With no accounts, ALL is returned alone, whatever the other fields hold.
        if (input.accounts.isNullOrEmpty()) return listOf(WalletTransactionType.ALL)
        val transactionTypes = ArrayList<WalletTransactionType>()
        if (input.personalAccount != null) {
            transactionTypes.add(WalletTransactionType.PERSONAL)
        }
        if (input.corporateAccount != null) {
            transactionTypes.add(WalletTransactionType.CORPORATE)
        }
        if (input.campaignAccounts.isNotEmpty()) {
            transactionTypes.add(WalletTransactionType.CAMPAIGN)
        }
        // For example, personal plus campaign gives [ALL, PERSONAL, CAMPAIGN], while corporate
        // alone gives [CORPORATE]. Accounts with none of the three kinds give an empty list.
        if (transactionTypes.size > 1) {
            transactionTypes.add(0, WalletTransactionType.ALL)
        }
        return transactionTypes
    }
}
