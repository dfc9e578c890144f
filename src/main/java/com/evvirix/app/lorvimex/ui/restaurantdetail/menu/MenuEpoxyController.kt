/*
 * Turns a flat list of EpoxyItem values into Epoxy models for a restaurant menu, picking one
 * builder per item type and routing each model's clicks to a MenuCallbacks implementation or to
 * the shared tag-click event. The list last passed to setData stays available as currentData. It
 * also decides which rows pin as sticky headers and lets callers find a header's position by its
 * title. A pinned header view loses its click handler and gains elevation, and its elevation
 * returns to zero when it is unpinned.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantTagEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagClickEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.orders.restaurantOrderHistoryEpoxyModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.describeSource
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.headerEpoxyModel
import com.lorvimex.utils.exts.elevate
import com.lorvimex.utils.exts.setElevationDp

/**
 * Menü listesinin epoxy controller'ı.
 *
 * [buildModels] fonksiyonu [EpoxyItem]'dan inherit eden modelleri kullanarak modellleri build ediyor.
 */
class MenuEpoxyController(
    private val tagClicks: SingleLiveEvent<TagClickEvent>,
    private val menuCallbacks: MenuCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Clears the header view's click listener and raises it so it draws above the rows scrolling
     * under it.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
        super.setupStickyHeaderView(stickyHeader)
        stickyHeader.setOnClickListener(null)
        stickyHeader.elevate()
    }

    /**
     * Undoes the raise from setupStickyHeaderView so the view sits flat again once it scrolls back
     * into the list.
     */
    override fun teardownStickyHeaderView(stickyHeader: View) {
        super.teardownStickyHeaderView(stickyHeader)
        stickyHeader.setElevationDp(0)
    }

    /**
     * The position indexes currentData directly, so it matches the adapter only while buildModels
     * adds one model per item. Because && binds tighter than ||, menu headers are always sticky,
     * but plain headers only when their isStickyHeader flag is set.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val targetModel = currentData?.get(position)
        return targetModel is MenuHeaderEpoxyModel.MenuHeaderEpoxyItem
                || targetModel is HeaderEpoxyModel.HeaderEpoxyItem
                && targetModel.isStickyHeader
    }

    /**
     * Menu headers are searched before plain headers, and both match by equality with
     * TextSource.Raw(title). Returns null when no data is set or no header matches, otherwise the
     * header's index in currentData.
     */
    fun getTitlePosition(title: String): Int? {
        val data = currentData ?: return null
        var headerItem: EpoxyItem? = data
            .filterIsInstance<MenuHeaderEpoxyModel.MenuHeaderEpoxyItem>()
            .firstOrNull { it.header == TextSource.Raw(title) }
        if (headerItem == null) {
            headerItem = data.filterIsInstance<HeaderEpoxyModel.HeaderEpoxyItem>()
                .firstOrNull {
                    it.headerTextSource == TextSource.Raw(title)
                }
        }
        return headerItem?.let(data::indexOf)
    }

    /**
     * Items whose type matches no branch add no model.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is MenuHeaderEpoxyModel.MenuHeaderEpoxyItem -> buildMenuHeaderEpoxyModel(epoxyItem)
                is HeaderEpoxyModel.HeaderEpoxyItem -> buildHeaderEpoxyModel(epoxyItem)
                is RestaurantTag -> buildRestaurantTagEpoxyModel(epoxyItem)
                is MenuSearchEpoxyModel.MenuSearchEpoxyItem -> buildSearchEpoxyModel(epoxyItem)
                is Order -> buildOrderEpoxyModel(epoxyItem)
                is LoyaltyCampaign -> buildLoyaltyCampaignEpoxyModel(epoxyItem)
                is ProductListItem -> buildProductEpoxyModel(epoxyItem)
            }
        }
    }

    private fun buildMenuHeaderEpoxyModel(epoxyItem: MenuHeaderEpoxyModel.MenuHeaderEpoxyItem) {
        menuHeaderEpoxyModel {
            // The header's text description doubles as its model id, so each header's text needs
            // to differ from the others to keep ids unique.
            id(epoxyItem.header.describeSource())
            item(epoxyItem)
        }
    }

    private fun buildHeaderEpoxyModel(epoxyItem: HeaderEpoxyModel.HeaderEpoxyItem) {
        headerEpoxyModel {
            id(epoxyItem.headerTextSource.describeSource())
            item(epoxyItem)
            topPaddingRes(R.dimen.a)
            // The see-all action on any plain header goes to the order-history callback.
            onShowSeeAllClicked { menuCallbacks.onOrderHistoryHeaderClicked() }
        }
    }

    private fun buildRestaurantTagEpoxyModel(epoxyItem: RestaurantTag) {
        restaurantTagEpoxyModel(tagClicks = tagClicks, true) {
            // A fixed id means only one tag row is expected per build.
            id("RestaurantTag")
            restaurantTag(epoxyItem)
        }
    }

    private fun buildSearchEpoxyModel(epoxyItem: EpoxyItem) {
        menuSearchEpoxyModel {
            onSearchClicked { menuCallbacks.onSearchClicked() }
            // The id comes from the item's hash, so the model keeps its identity as long as that
            // hash stays the same.
            id(epoxyItem.hashCode())
        }
    }

    private fun buildOrderEpoxyModel(epoxyItem: Order) {
        restaurantOrderHistoryEpoxyModel {
            // The order group id serves as the model id and is also the value handed to the
            // repeat-order callback.
            id(epoxyItem.orderGroupId)
            item(epoxyItem)
            onRepeatOrderClicked { orderGroupId ->
                menuCallbacks.onRepeatOrderClicked(orderGroupId)
            }
            onImageClicked { commentImageClickModel ->
                menuCallbacks.onImageClicked(commentImageClickModel)
            }
        }
    }

    private fun buildLoyaltyCampaignEpoxyModel(epoxyItem: LoyaltyCampaign) {
        loyaltyCampaignEpoxyModel {
            id(epoxyItem.campaignId)
            loyaltyCampaign(epoxyItem)
            onLoyaltyCampaignClicked { campaign -> menuCallbacks.onLoyaltyCampaignClicked(campaign) }
        }
    }

    private fun buildProductEpoxyModel(epoxyItem: ProductListItem) {
        menuProductEpoxyModel {
            // Joining the category name and product id keeps ids distinct when one product appears
            // under several categories, e.g. "Drinks" + "42" gives "Drinks42".
            id(epoxyItem.categoryName + epoxyItem.productId)
            productListItem(epoxyItem)
            onProductClicked { productClickItem ->
                menuCallbacks.onProductClicked(productClickItem)
            }
            onIncreaseClicked { addProductClickItem ->
                menuCallbacks.onIncreaseProductClicked(addProductClickItem)
            }
            onDecreaseClicked { productId ->
                menuCallbacks.onDecreaseProductClicked(productId)
            }
            onArClicked { productId ->
                menuCallbacks.onArClicked(productId)
            }
        }
    }

    /**
     * Implemented by the screen hosting this controller; each method receives one user action from
     * the rows built above.
     */
    interface MenuCallbacks {
        fun onSearchClicked()
        fun onOrderHistoryHeaderClicked()
        fun onRepeatOrderClicked(orderGroupId: String)
        fun onIncreaseProductClicked(item: MenuProductEpoxyModel.AddProductClickItem)
        fun onDecreaseProductClicked(productId: String)
        fun onProductClicked(item: MenuProductEpoxyModel.ProductClickItem)
        fun onImageClicked(item: CommentImageClickModel)
        fun onLoyaltyCampaignClicked(item: LoyaltyCampaign)
        fun onArClicked(productId: String)
    }

}
