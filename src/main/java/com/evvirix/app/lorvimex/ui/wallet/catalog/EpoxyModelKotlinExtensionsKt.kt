/*
 * Lets Epoxy model-building code add a WalletCatalogEpoxyModel_, configured through its builder
 * lambda, in one call.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.walletCatalogEpoxyModel(modelInitializer: WalletCatalogEpoxyModelBuilder.() -> Unit) {
    add(WalletCatalogEpoxyModel_().apply { modelInitializer() })
}
