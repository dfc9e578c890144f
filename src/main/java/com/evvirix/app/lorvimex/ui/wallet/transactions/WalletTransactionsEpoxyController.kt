/*
 * Turns a flat list of EpoxyItem into Epoxy models in list order: a loading indicator, an empty
 * state, or one row for each transaction. The loading and empty models use fixed IDs, so diffing
 * matches them across rebuilds. Transaction rows are keyed by their ID joined with their date.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel.LoadingEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.emptyState
import com.evvirix.app.lorvimex.util.epoxymodels.loading

class WalletTransactionsEpoxyController :
    TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        // The when has no else branch, so an item of any other type adds no model.
        data.forEach { item ->
            when (item) {
                is LoadingEpoxyItem -> buildLoadingEpoxyItem()
                is EmptyEpoxyItem -> buildEmptyEpoxyItem(item)
                is WalletTransaction -> buildWalletTransactionModel(item)
            }
        }
    }

    private fun buildLoadingEpoxyItem() {
        loading {
            id("loading")
        }
    }

    private fun buildEmptyEpoxyItem(item: EmptyEpoxyItem) {
        emptyState {
            id("empty_state")
            emptyEpoxyItem (item)
        }
    }

    private fun buildWalletTransactionModel(transaction: WalletTransaction) {
        walletTransaction {
            id(getId(transaction))
            walletTransaction(transaction)
        }
    }

    private fun getId(transaction: WalletTransaction): String {
        // The two strings are joined as they are. For example, ID "42" and date text "X" give the
        // key "42X".
        return transaction.transactionId + transaction.transactionDate
    }
}
