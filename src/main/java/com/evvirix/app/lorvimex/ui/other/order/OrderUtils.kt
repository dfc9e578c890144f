package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.data.remote.response.model.OrderHistory
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

/**
 * Builds the order list items; when [index] equals [otherIndex] and some orders are rateable,
 * a [OrderRateStatusDelegateAdapter.RateableItem] with their count is placed first.
 */
fun buildOrderItems(orderHistories: List<OrderHistory>, index: Int, otherIndex: Int): List<AdapterItem> {
    val orderItems = mutableListOf<AdapterItem>()
    if (index == otherIndex) {
        // Only an explicit true counts; null and false isRateable are treated alike as not
        // rateable.
        val rateableOrders = orderHistories.filter { it.isRateable == true }
        val rateableCount = rateableOrders.size
        // No header is added when nothing is rateable. For example, three rateable orders out of
        // five give one RateableItem(3) followed by all five orders.
        if (rateableCount != 0) {
            val rateableItem = OrderRateStatusDelegateAdapter.RateableItem(rateableCount)
            orderItems.add(rateableItem)
        }
    }
    orderItems.addAll(orderHistories)

    return orderItems
}
