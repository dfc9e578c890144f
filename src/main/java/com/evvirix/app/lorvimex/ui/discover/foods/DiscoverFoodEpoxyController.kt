/*
 * Turns a flat list of EpoxyItem values into Epoxy models for the discover foods list and routes
 * taps back through the Callbacks passed in at construction. Data arrives through
 * TypedEpoxyController's setData, which runs buildModels. That method walks the list in order and
 * hands each item, by its concrete type, to a private builder. Each builder sets an id, binds the
 * item and adds the model to this controller, so rows appear in input order.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel.LoadingEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.AddProductClickItem
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.ProductClickItem
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel.SpacingEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel_

class DiscoverFoodEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {
    /**
     * Receives the user actions wired up in the builders below; the controller only forwards
     * arguments and keeps no state of its own.
     */
    interface Callbacks {
        fun onProductClicked(item: ProductClickItem)
        fun onIncreaseProductClicked(item: AddProductClickItem)
        fun onDecreaseProductClicked(productUid: String)
        fun onEmptyStateActionClicked()
        fun onRestaurantClicked(restaurantId: String, isVale: Boolean)
    }

    /**
     * Uses a fixed id, so at most one empty state per build is expected; its click goes to
     * onEmptyStateActionClicked with no arguments.
     */
    private fun buildEmptyEpoxyModel(item: EmptyEpoxyItem) {
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .clickListener(callbacks::onEmptyStateActionClicked)
            .addTo(this)
    }

    private fun buildLoadingEpoxyModel() {
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    private fun buildRestaurantCountEpoxyModel(item: RestaurantCountEpoxyItem) {
        DiscoverFoodRestaurantCountEpoxyModel_()
            .id("DiscoverFoodRestaurantCount")
            .item(item)
            .addTo(this)
    }

    /**
     * The click lambda ignores the clicked view and reports the restaurant id and hasValeService
     * as captured when this model was built.
     */
    private fun buildRestaurantEpoxyModel(item: RestaurantEpoxyItem) {
        val restaurant = item.uiModel
        RestaurantEpoxyModel_()
            .id(restaurant.id)
            .item(item)
            .clickListener { _ ->
                callbacks.onRestaurantClicked(restaurant.id, restaurant.hasValeService)
            }
            .addTo(this)
    }

    private fun buildRestaurantProductsEpoxyModel(item: ProductEpoxyItem) {
        ProductEpoxyModel_()
            .id(item.productId)
            .productEpoxyItem(item)
            .onProductClicked(callbacks::onProductClicked)
            .onIncreaseClicked(callbacks::onIncreaseProductClicked)
            .onDecreaseClicked(callbacks::onDecreaseProductClicked)
            .addTo(this)
    }

    /**
     * Appending "Spacing" keeps the id apart from any model keyed by the bare item id, e.g. an
     * item id of "Desserts" yields "DessertsSpacing".
     */
    private fun buildSpacingEpoxyModel(item: SpacingEpoxyItem) {
        SpacingEpoxyModel_()
            .id(item.id + "Spacing")
            .addTo(this)
    }

    /**
     * Unlisted EpoxyItem subtypes throw rather than being skipped, so a new item type needs a
     * branch here before any list containing it is passed in.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is RestaurantCountEpoxyItem -> buildRestaurantCountEpoxyModel(item)
                is RestaurantEpoxyItem -> buildRestaurantEpoxyModel(item)
                is ProductEpoxyItem -> buildRestaurantProductsEpoxyModel(item)
                is SpacingEpoxyItem -> buildSpacingEpoxyModel(item)
                is LoadingEpoxyItem -> buildLoadingEpoxyModel()
                is EmptyEpoxyItem -> buildEmptyEpoxyModel(item)
                else -> throw IllegalArgumentException("Unidentified item type ${item::class.java.simpleName}")
            }
        }
    }
}
