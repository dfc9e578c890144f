/*
 * Turns a flat list of search items into Epoxy models, picking the model by item type and wiring
 * product-row clicks to the ProductClicks callbacks. isStickyHeader looks up currentData by
 * adapter position, so it assumes each data item produces exactly one model in the same order, and
 * items of unhandled types add no model. Header rows, both general and menu headers, stick to the
 * top. While a header is pinned it is raised by setupStickyHeaderView, and
 * teardownStickyHeaderView flattens it again when it is released.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuHeaderEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuProductEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuProductEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.describeSource
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel_
import com.lorvimex.utils.exts.elevate
import com.lorvimex.utils.exts.setElevationDp

class MenuSearchEpoxyController(
    private val productClicks: ProductClicks
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is HeaderEpoxyModel.HeaderEpoxyItem -> {
                    add(
                        HeaderEpoxyModel_()
                            .id(it.headerTextSource.describeSource())
                            .item(it)
                            .topPaddingRes(R.dimen.a)
                    )
                }
                is MenuHeaderEpoxyModel.MenuHeaderEpoxyItem -> {
                    add(
                        MenuHeaderEpoxyModel_()
                            .id(it.header.describeSource())
                            .item(it)
                    )
                }
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> {
                    add(
                        EmptyStateEpoxyModel_()
                            .id("empty_state")
                            .emptyEpoxyItem(it)
                    )
                }
                is ProductListItem -> {
                    add(
                        MenuProductEpoxyModel_()
                            .id(it.categoryName + it.productId)
                            .productListItem(it)
                            .onProductClicked(productClicks::onProductClicked)
                            .onIncreaseClicked(productClicks::onIncreaseProductClicked)
                            .onDecreaseClicked(productClicks::onDecreaseProductClicked)
                    )
                }
            }
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // currentData is null before the first setData, and getOrNull gives null for positions
        // past the end; both cases fall into the null branch and are not sticky.
        val item = currentData?.getOrNull(position)
        return when (item) {
            null -> false
            is MenuHeaderEpoxyModel.MenuHeaderEpoxyItem -> true
            is HeaderEpoxyModel.HeaderEpoxyItem -> true
            else -> false
        }
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
        super.setupStickyHeaderView(stickyHeader)

        // Removes any click listener the pinned header view carried, so taps on it trigger no
        // callback.
        stickyHeader.setOnClickListener(null)

        stickyHeader.elevate()
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        super.teardownStickyHeaderView(stickyHeader)

        // Undoes the elevation added in setupStickyHeaderView, so the view is flat again in the
        // list.
        stickyHeader.setElevationDp(0)
    }

    /**
     * Receives the three product-row actions; the controller passes method references, so these
     * handlers are called directly by the models.
     */
    interface ProductClicks {
        fun onProductClicked(addProductClick: MenuProductEpoxyModel.ProductClickItem)
        fun onIncreaseProductClicked(product: MenuProductEpoxyModel.AddProductClickItem)
        fun onDecreaseProductClicked(productId: String)
    }
}
