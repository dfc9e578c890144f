/*
 * Loads one page of order history and returns the mapped list items with paging and rating
 * information.
 */
package com.store.domain.other.previousorder

import com.store.network.service.OrderService
import com.store.ui.other.previousorder.orderhistory.OrderHistoryItemMapper
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchOrderHistory @Inject constructor(
    private val orderService: OrderService,
    private val orderHistoryItemMapper: OrderHistoryItemMapper
) : UseCase<Int, FetchOrderHistory.OrderHistoryResult> {

    data class Params(var page: Int)

    /**
     * The mapper builds all three fields from the response data, including hasNextPage, which
     * callers can use to decide whether to ask for the next page.
     */
    data class OrderHistoryResult(
        val epoxyItems: List<EpoxyItem>,
        val hasNextPage: Boolean,
        val rateableOrderCount: Int
    )

    /**
     * The page number goes to the service unchanged, and the response data is mapped straight into
     * the result.
     */
    override suspend fun invoke(page: Int): OrderHistoryResult {
        return orderService
            .orderHistory(page)
            .data
            .map(orderHistoryItemMapper)
    }
}
