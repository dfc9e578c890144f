package com.evvirix.app.lorvimex.ui.deeplink

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog

// Mutable reference to the chosen catalog of the given model.
internal class DeepLinkNavigationViewModelHandleOtherProfileNavigationClosure5(
    private val chosenCatalogModel: ChosenCatalogModel
) {

    /**
     * Reads and writes pass straight through to the model, so setting null clears its chosen
     * catalog.
     */
    var catalog: Catalog?
        get() = chosenCatalogModel.catalog
        set(value) {
            chosenCatalogModel.catalog = value
        }
}
