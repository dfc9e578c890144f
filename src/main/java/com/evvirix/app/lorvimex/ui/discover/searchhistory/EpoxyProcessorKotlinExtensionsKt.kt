/*
 * EpoxyController shortcuts for search history rows: each creates its generated model, configures
 * it through the given lambda, then adds it.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.discoverHeaderAction(modelInitializer: DiscoverHeaderActionEpoxyModelBuilder.() -> Unit) {
    add(DiscoverHeaderActionEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.discoverSearchHistory(modelInitializer: DiscoverSearchHistoryEpoxyModelBuilder.() -> Unit) {
    add(DiscoverSearchHistoryEpoxyModel_().apply { modelInitializer() })
}
