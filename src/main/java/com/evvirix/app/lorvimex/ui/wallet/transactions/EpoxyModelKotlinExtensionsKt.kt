/*
 * Lets Epoxy model-building code add a WalletTransactionEpoxyModel_, configured through its
 * builder lambda, in one call.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.walletTransaction(modelInitializer: WalletTransactionEpoxyModelBuilder.() -> Unit) {
    add(WalletTransactionEpoxyModel_().apply { modelInitializer() })
}
