/*
 * Turns a list of item objects into Epoxy models for a special category screen. Each item type
 * gets its own model, and the models appear in the same order as the items in the list. A loading
 * row can be added at the end. Taps on rows are passed to the Callbacks supplied by the host.
 * Changing isProgressVisible rebuilds the list from the data it already has, so the host can show
 * or hide the loading row without supplying the list again.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.restaurant
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.emptyState
import com.evvirix.app.lorvimex.util.epoxymodels.loading
import com.evvirix.app.lorvimex.util.epoxymodels.product
import com.evvirix.app.lorvimex.util.epoxymodels.spacing
import com.evvirix.app.lorvimex.util.exts.className

class SpecialCategoryListEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Receives every tap event produced by the built models. The controller keeps no state of its
     * own beyond the progress flag.
     */
    interface Callbacks {
        fun onDecreaseProductClicked(productId: String)
        fun onProductClicked(clickItem: ProductEpoxyModel.ProductClickItem)
        fun onIncreaseProductClicked(addClickItem: ProductEpoxyModel.AddProductClickItem)
        fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs)
        fun onEmptyActionClicked()
        fun onAddVodafoneNumberClicked()
    }

    /**
     * Setting this always rebuilds the models, even when the new value equals the old one.
     */
    var isProgressVisible = false
        set(value) {
            field = value
            // Rebuild the models with the data already shown (none before the first list)
            setData(currentData.orEmpty())
        }

    /**
     * Items are turned into models one by one in list order. The loading row is added only after
     * all of them, so it always sits at the bottom. An item of any other type throws during the
     * build.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyEpoxyModel(it)
                is SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem -> buildSpecialCategoryBannerEpoxyModel(it)
                is RestaurantEpoxyItem -> buildRestaurantEpoxyModel(it)
                is ProductEpoxyItem -> buildProductEpoxyModel(it)
                is SpacingEpoxyModel.SpacingEpoxyItem -> buildSpacingEpoxyModel(it)
                else -> throw IllegalArgumentException("Unidentified item type ${it.className}")
            }
        }

        if (isProgressVisible) {
            buildLoadingModel()
        }
    }

    private fun buildEmptyEpoxyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        emptyState {
            // This id is fixed, so the list should hold at most one empty state item, because
            // Epoxy expects model ids to be unique within one build.
            id("empty_state")
            emptyEpoxyItem(item)
            clickListener { callbacks.onEmptyActionClicked() }
        }
    }

    private fun buildLoadingModel() {
        loading {
            id("loading")
        }
    }

    private fun buildProductEpoxyModel(productEpoxyItem: ProductEpoxyItem) {
        product {
            // The product id is the model id, which lets Epoxy match a product row across rebuilds
            // when its count or other content changes.
            id(productEpoxyItem.productId)
            productEpoxyItem(productEpoxyItem)
            onProductClicked { callbacks.onProductClicked(it) }
            onIncreaseClicked { callbacks.onIncreaseProductClicked(it) }
            // Only the product id is passed up for a decrease. An increase passes a full click
            // item instead.
            onDecreaseClicked(callbacks::onDecreaseProductClicked)
        }
    }

    private fun buildRestaurantEpoxyModel(restaurantEpoxyItem: RestaurantEpoxyItem) {
        restaurant {
            // The mapper fills uiModel.id with the restaurant category name, so the model id and
            // the categoryName argument below share the same value.
            id(restaurantEpoxyItem.uiModel.id)
            item(restaurantEpoxyItem)
            clickListener { _ ->
                val args = RestaurantDetailFragment.RestaurantDetailArgs(
                    categoryName = restaurantEpoxyItem.uiModel.id,
                    restaurantName = restaurantEpoxyItem.uiModel.name
                )
                callbacks.openRestaurantDetail(args)
            }
        }
    }

    private fun buildSpacingEpoxyModel(item: SpacingEpoxyModel.SpacingEpoxyItem) {
        spacing {
            // The suffix keeps this id apart from the restaurant row that uses the same base id.
            // For example, a category name "x" gives a restaurant id "x" and a spacer id
            // "xSpacing".
            id("${item.id}Spacing")
        }
    }

    private fun buildSpecialCategoryBannerEpoxyModel(item: SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem) {
        specialCategoryBanner {
            // This id is fixed, so only one banner item per list avoids duplicate model ids.
            id("SpecialCategoryBanner")
            item(item)
            onAddVodafoneNumberClicked { callbacks.onAddVodafoneNumberClicked() }
        }
    }
}
