/*
 * Three builder functions for the wallet address rows. Each one creates its model, runs the
 * caller's initializer on it, and adds it to the collector, so rows appear in call order.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.walletAddressEpoxyModel(modelInitializer: WalletAddressEpoxyModelBuilder.() -> Unit) {
    add(WalletAddressEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.walletNewAddressEpoxyModel(modelInitializer: WalletNewAddressEpoxyModelBuilder.() -> Unit) {
    add(WalletNewAddressEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.walletInvoiceTextEpoxyModel(modelInitializer: WalletInvoiceTextEpoxyModelBuilder.() -> Unit) {
    add(WalletInvoiceTextEpoxyModel_().apply { modelInitializer() })
}
