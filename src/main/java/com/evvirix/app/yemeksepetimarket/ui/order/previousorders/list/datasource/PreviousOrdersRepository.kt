/*
 * Fetches past-order pages and the ratable-order count through OrderService, and hides an order by
 * its tracking number. History responses are reduced to their data payload and then mapped to a
 * PreviousOrders page, so callers get domain objects rather than network wrappers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.OrderHideRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.OrderHistoryResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrders
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersDomainMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PreviousOrdersRepository @Inject constructor(
        private val orderService: OrderService,
        private val previousOrdersDomainMapper: PreviousOrdersDomainMapper
) {

    private fun unwrapOrderHistory(it: MarketRootResponse<OrderHistoryResponse>) = it.data
    private fun unwrapRateableOrderCount(it: MarketRootResponse<Int>) = it.unwrap()

    fun getPreviousOrders(pageIndex: Int, pageLimit: Int): Single<PreviousOrders> {
        return orderService.getOrderHistory(pageIndex, pageLimit)
                .map(this::unwrapOrderHistory)
                .map(previousOrdersDomainMapper::map)
    }

    fun getRateableOrderCount(): Single<Int> {
        return orderService.getRateableOrderCount()
                .map(this::unwrapRateableOrderCount)
                .onErrorReturnItem(0)
    }

    /**
     * Wraps the tracking number in an OrderHideRequest body; unlike the count, errors here pass
     * through to the subscriber.
     */
    fun hideOrder(trackingNumber: String): Completable {
        return OrderHideRequest(trackingNumber).let(orderService::hideOrder)
    }
}
