/*
 * Turns one page of order history into adapter rows: a lone EmptyOrderItem for an empty page,
 * otherwise the orders plus an optional rateable-count header and load-more row. Set isFirstPage
 * before calling map, because reading an unset notNull delegate throws.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreItem
import com.evvirix.app.lorvimex.util.Mapper

import javax.inject.Inject

import kotlin.properties.Delegates

class OrderAdapterItemMapper @Inject constructor() : Mapper<OrderHistoryResponse, List<AdapterItem>> {

    var isFirstPage by Delegates.notNull<Boolean>()

    override fun map(input: OrderHistoryResponse): List<AdapterItem> {
        if (input.orders.isEmpty()) {
            return listOf(EmptyOrderItem)
        }

        var rateableOrderItemCount = 0
        // The header appears only on the first page; for example, 2 rateable orders out of 5 give
        // RateableItem(2) followed by the five orders.
        if (isFirstPage) {
            rateableOrderItemCount = input.orders
                    .filter { it.isRateable }
                    .size
        }
        val placeHolderAdapterItems = mutableListOf<AdapterItem>().apply {
            if (rateableOrderItemCount != 0) {
                add(OrderRateStatusDelegateAdapter.RateableItem(rateableOrderItemCount))
            }
            addAll(input.orders)
            if (input.hasNextPage) {
                add(LoadMoreItem)
            }
        }

        return placeHolderAdapterItems

    }

}
