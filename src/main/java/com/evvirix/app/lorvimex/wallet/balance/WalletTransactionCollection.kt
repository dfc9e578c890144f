/*
 * One page of transactions plus its total page count.
 */
package com.evvirix.app.lorvimex.wallet.balance

data class WalletTransactionCollection(
        val transactions: List<WalletTransactions>,
        val totalPage: Int
)
