/*
 * Turns an order-history response into the list items the screen shows, together with the
 * next-page flag and the rateable-order count. When there is at least one order, the list gets an
 * optional rateable-orders banner first and then one vendor item per order. A null or empty order
 * list yields a single empty-state item instead. The companion builds that empty-state item so
 * other code can reuse it.
 */
package com.store.ui.other.previousorder.orderhistory

import com.store.R
import com.store.data.order.OrderHistoryResponse
import com.store.domain.other.previousorder.FetchOrderHistory
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel
import com.store.ui.other.previousorder.epoxy.RateableOrderEpoxyModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.orFalse

import javax.inject.Inject

class OrderHistoryItemMapper @Inject constructor() : Mapper<OrderHistoryResponse, FetchOrderHistory.OrderHistoryResult> {

    override fun map(input: OrderHistoryResponse): FetchOrderHistory.OrderHistoryResult {
        val uiModelList = mutableListOf<EpoxyItem>()
        // Null and empty order lists both take the empty-state branch, so the rateable banner can
        // only appear next to at least one order.
        if (!input.orders.isNullOrEmpty()) {
            // A zero or negative count adds no banner; a count of 2 puts one banner carrying 2
            // ahead of the orders.
            if (input.rateableOrderCount > 0) {
                uiModelList.add(RateableOrderEpoxyModel.RateableOrderEpoxyItem(input.rateableOrderCount))
            }
            // The non-null assertion holds because of the check above, and the vendor items keep
            // the response's order.
            uiModelList.addAll(
                input.orders!!.map { o ->
                    OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem(
                        orderId = o.orderId,
                        vendorName = o.vendorName,
                        deliveryTime = o.deliveryTime,
                        vendorLogoUrl = o.vendorLogoUrl,
                        isVendorOpen = o.isVendorAvailable,
                        vendorStatusText = o.vendorStatusText,
                        courierName = o.courierName,
                        vendorCategory = o.vendorCategory,
                        vendorId = o.vendorId,
                        orderInfoUiModel = o.toUiModel(),
                        platformType = input.platformType,
                        isClickable = o.isClickable.orFalse()
                    )
                }
            )
        } else {
            uiModelList.add(emptyState())
        }
        // The list is copied into a read-only one, and both hasNextPage and rateableOrderCount are
        // passed through unchanged, even in the empty-state case.
        return FetchOrderHistory.OrderHistoryResult(uiModelList.toList(), input.hasNextPage, input.rateableOrderCount)
    }

    companion object {
        fun emptyState(): EmptyStateEpoxyItem {
            return EmptyStateEpoxyItem(
                R.drawable.ic_orders_bronze_72,
                R.string.order_history_empty_state_title,
                R.string.order_history_empty_state_subtitle,
                isActionButtonVisible = false
            )
        }
    }
}
