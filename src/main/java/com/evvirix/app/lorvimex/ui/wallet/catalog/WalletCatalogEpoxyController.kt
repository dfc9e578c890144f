/*
 * Turns the item list into one WalletCatalogEpoxyModel per city, in list order, and routes each
 * row's click back through Callbacks to the activity.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import com.airbnb.epoxy.TypedEpoxyController

class WalletCatalogEpoxyController(
        private val callbacks: Callbacks
) : TypedEpoxyController<List<WalletCatalogEpoxyModel.WalletCatalogEpoxyItem>>() {

    override fun buildModels(data: List<WalletCatalogEpoxyModel.WalletCatalogEpoxyItem>) {
        data.forEach { item ->
            walletCatalogEpoxyModel {
                // Epoxy diffs rows between setData calls by this id, so each city name is expected
                // to appear once per list.
                id(item.city)
                walletCatalogEpoxyItem(item)
                onClickListener { _ -> callbacks.onItemClick(item) }
            }
        }
    }

    interface Callbacks {
        fun onItemClick(item: WalletCatalogEpoxyModel.WalletCatalogEpoxyItem)
    }
}
