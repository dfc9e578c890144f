/*
 * Turns a flat list of EpoxyItem values into Epoxy models, one per item and in list order, picking
 * the model by the item's runtime type. Product and restaurant rows forward their clicks to the
 * Callbacks given in the constructor. Each model's id comes from its item: a fixed "loading", a
 * suffixed spacing id, the banner url, the product id or the restaurant's uiModel id.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel_

class LandingRestaurantEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            buildModel(it)
        }
    }

    private fun buildModel(item: EpoxyItem) {
        // Any EpoxyItem type without a branch here throws IllegalArgumentException during the
        // build, so a new item type needs its own case.
        when (item) {
            is LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingModel()
            is RestaurantEpoxyItem -> buildRestaurantEpoxyModel(item)
            is ProductEpoxyItem -> buildProductEpoxyModel(item)
            is BannerEpoxyModel.BannerEpoxyItem -> buildBannerModel(item)
            is SpacingEpoxyModel.SpacingEpoxyItem -> buildSpacingEpoxyModel(item)
            else -> throw IllegalArgumentException("Unexpected type for ${item::class.java}")
        }
    }

    private fun buildLoadingModel() {
        // The constant id keeps the loading row's identity the same across rebuilds.
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    private fun buildSpacingEpoxyModel(item: SpacingEpoxyModel.SpacingEpoxyItem) {
        // The suffix keeps the id apart from other models built from the same id; an item id "42"
        // becomes "42Spacing".
        SpacingEpoxyModel_().id("${item.id}Spacing").addTo(this)
    }

    private fun buildBannerModel(item: BannerEpoxyModel.BannerEpoxyItem) {
        // The url doubles as the id, so a banner keeps its identity while its url is unchanged.
        BannerEpoxyModel_()
            .id(item.url)
            .item(item)
            .addTo(this)
    }

    private fun buildProductEpoxyModel(item: ProductEpoxyItem) {
        // Each lambda passes its click data straight to the matching callback; decrease sends only
        // the product id.
        ProductEpoxyModel_()
            .id(item.productId)
            .productEpoxyItem(item)
            .onProductClicked { item ->
                callbacks.onProductClicked(item)
            }
            .onIncreaseClicked { item ->
                callbacks.onIncreaseProductClicked(item)
            }
            .onDecreaseClicked { productId ->
                callbacks.onDecreaseProductClicked(productId)
            }
            .addTo(this)
    }

    private fun buildRestaurantEpoxyModel(item: RestaurantEpoxyItem) {
        // The listener ignores its own arguments and hands the callback the item captured here.
        RestaurantEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener {
                callbacks.onRestaurantClicked(item)
            }
            .addTo(this)
    }

    /**
     * Implemented by the host screen; each method matches one kind of click from a built row.
     */
    interface Callbacks {
        fun onRestaurantClicked(item: RestaurantEpoxyItem)
        fun onProductClicked(item: ProductEpoxyModel.ProductClickItem)
        fun onIncreaseProductClicked(item: ProductEpoxyModel.AddProductClickItem)
        fun onDecreaseProductClicked(productId: String)
    }
}
