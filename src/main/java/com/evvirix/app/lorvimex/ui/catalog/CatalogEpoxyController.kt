/*
 * Turns a flat list of EpoxyItem values into Epoxy models in the same order, choosing a builder
 * for each item by its runtime type. Header, city, top-cities and spacing items each get their own
 * model, and city and top-city taps are forwarded to the Callback supplied at construction.
 */
package com.evvirix.app.lorvimex.ui.catalog

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel.PageHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel_
import com.evvirix.app.lorvimex.ui.catalog.epoxy.CatalogCityItemEpoxyModel_
import com.evvirix.app.lorvimex.ui.catalog.epoxy.TopCitiesEpoxyModel.TopCitiesEpoxyItem
import com.evvirix.app.lorvimex.ui.catalog.epoxy.TopCitiesEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.describeSource
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel.SpacingEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel_

class CatalogEpoxyController(private val callback: Callback) :
    TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            // Any item type not listed here throws IllegalArgumentException, so a new item kind
            // from the mapper needs its own branch here.
            when (it) {
                is PageHeaderEpoxyItem -> buildPageHeaderEpoxyModel(it)
                is Catalog -> buildCatalogCityEpoxyModel(it)
                is TopCitiesEpoxyItem -> buildTopCitiesEpoxyModel(it)
                is SpacingEpoxyItem -> buildSpacingItem(it)
                else -> throw IllegalArgumentException("No build model method for " + it.javaClass.simpleName)
            }
        }
    }

    private fun buildTopCitiesEpoxyModel(item: TopCitiesEpoxyItem) {
        add(TopCitiesEpoxyModel_().apply {
            // The id comes from the item's hashCode, so it follows the item's contents rather than
            // a stable key.
            id(item.hashCode())
            item(item)
            onTopCityClicked { catalog ->
                callback.onTopCityClicked(catalog)
            }
        })
    }

    private fun buildCatalogCityEpoxyModel(catalog: Catalog) {
        add(CatalogCityItemEpoxyModel_().apply {
            // City rows are keyed by catalog.id, so Epoxy can match the same city across rebuilds.
            id(catalog.id)
            item(catalog)
            // The lambda's catalog is the one passed back by the clicked model, not the outer
            // parameter it shadows.
            onCatalogClick { catalog -> callback.onCityClicked(catalog) }
        })
    }

    private fun buildPageHeaderEpoxyModel(item: PageHeaderEpoxyItem) {
        add(PageHeaderEpoxyModel_().apply {
            // The header's id is derived from its description text source, so two headers with the
            // same description would share an id.
            id(item.descriptionTextSource.describeSource())
            item(item)
        })
    }

    private fun buildSpacingItem(item: SpacingEpoxyItem) {
        add(SpacingEpoxyModel_().apply {
            id(item.id)
        })
    }

    interface Callback {
        fun onCityClicked(catalog: Catalog)
        fun onTopCityClicked(catalog: Catalog)
    }
}
