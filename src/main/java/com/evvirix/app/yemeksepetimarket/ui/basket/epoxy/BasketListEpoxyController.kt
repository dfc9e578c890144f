/*
 * Builds basket line-item models for one TypedEpoxyController data list, in list order. Both click
 * listeners on each model are method references that pass their argument straight to the
 * BasketListCallbacks given to the constructor. Any list element that is not a LineItem makes the
 * build throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * Sepetteki ürünleri gösterir. Her [LineItem] için bir epoksi model oluşturuyor.
 */
class BasketListEpoxyController(private val callbacks: BasketListCallbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * A non-LineItem element throws IllegalArgumentException that names its class, so this list
     * must hold only LineItems.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is LineItem -> buildLineItem(item)
                else -> throw IllegalArgumentException("Unidentified item type " + item.javaClass.simpleName)
            }
        }
    }

    private fun buildLineItem(item: LineItem) {
        // The id comes from item.id, so line items that share an id in one list produce models
        // with the same id.
        LineItemEpoxyModel_()
            .id(item.id)
            .item(item)
            .onCountClicked(callbacks::onCountClicked)
            .onItemClicked(callbacks::onItemClicked)
            .addTo(this)
    }

    /**
     * Sepetteki ürünler için geri çağrılar.
     */
    interface BasketListCallbacks {

        /**
         * Ürün miktarına tıklandığında çağrılır.
         */
        fun onCountClicked(action: ProductClickAction)

        /**
         * Ürüne tıklandığında çağrılır.
         */
        fun onItemClicked(args: ProductDetailFragmentFactory.ProductDetailArgs)
    }
}
