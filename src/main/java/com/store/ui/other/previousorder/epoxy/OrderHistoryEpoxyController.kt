/*
 * Turns a list of display items into Epoxy models, in list order, choosing a builder by each
 * item's type. TypedEpoxyController calls buildModels whenever new data is set. Taps on order rows
 * and the rateable-order banner go to the host's OrderCallbacks. Vendor taps go to
 * VendorCallbacks.
 */
package com.store.ui.other.previousorder.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.vendor.VendorDetailParams
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem
import com.store.ui.other.previousorder.epoxy.RateableOrderEpoxyModel.RateableOrderEpoxyItem
import com.lorvimex.utils.epoxy.EpoxyItem

class OrderHistoryEpoxyController(
    private val orderCallbacks: OrderCallbacks,
    private val vendorCallbacks: VendorCallbacks,
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        // Items of any type not listed here match no branch and produce no model.
        data.forEach { item ->
            when (item) {
                is RateableOrderEpoxyItem -> buildRateableOrderEpoxyModel(item)
                is OrderHistoryEpoxyItem -> buildOrderHistoryEpoxyModel(item)
                is EmptyStateEpoxyItem -> buildEmptyStateEpoxyModel(item)
                is OrderHistoryLoadingItem -> buildLoadingModel()
            }
        }
    }

    private fun buildEmptyStateEpoxyModel(emptyStateEpoxyItem: EmptyStateEpoxyItem) {
        // The id comes from titleRes, so two empty-state items with the same title would share an
        // id.
        EmptyStateEpoxyModel_()
            .id(emptyStateEpoxyItem.titleRes)
            .item(emptyStateEpoxyItem)
            .addTo(this)
    }

    private fun buildLoadingModel() {
        OrderHistoryLoadingEpoxyModel_()
            .id("SearchLoadingEpoxyItem")
            .addTo(this)
    }

    private fun buildOrderHistoryEpoxyModel(orderHistoryItem: OrderHistoryEpoxyItem) {
        // Each model lambda forwards its argument to the callback it is wired to here, and the
        // model's event names differ from the callback names.
        OrderHistoryVendorEpoxyModel_()
            .description(orderHistoryItem.orderId)
            .item(orderHistoryItem)
            .onItemClick { order -> orderCallbacks.onEvaluateClicked(order) }
            .onCartClick { order -> orderCallbacks.onTrackCourierClicked(order) }
            .onReorderClick { order -> orderCallbacks.onDetailClicked(order) }
            .onReviewClick { order -> orderCallbacks.onArchiveInvoiceClicked(order) }
            .onVendorClick { vendor -> vendorCallbacks.onVendorClicked(vendor) }
            .addTo(this)
    }

    private fun buildRateableOrderEpoxyModel(item: RateableOrderEpoxyItem) {
        RateableOrderEpoxyModel_()
            .id("rateable_order")
            .item(item)
            .onRateClick { orderCallbacks.onRateableOrderClicked() }
            .addTo(this)
    }

    /**
     * Implemented by the host to react to taps on order rows and the rateable banner.
     */
    interface OrderCallbacks {

        fun onDetailClicked(orderId: String)

        fun onTrackCourierClicked(orderId: String)

        fun onRateableOrderClicked()

        fun onEvaluateClicked(item: OrderHistoryEpoxyItem)

        fun onArchiveInvoiceClicked(orderId: String)
    }

    interface VendorCallbacks {

        fun onVendorClicked(vendorDetailParams: VendorDetailParams)
    }
}
