/*
 * Gets active orders from OrderService and maps each raw entry through the domain mapper, then
 * through the view-item mapper. listenActiveOrders wraps that one-shot fetch in a fifteen-second
 * interval stream, with errors passed to retryWhen.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrderDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrderViewItem
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrdersResponse
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrdersViewItemMapper

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteActiveOrdersDataSource @Inject constructor(
    private val orderService: OrderService,
    private val activeOrderDomainMapper: ActiveOrderDomainMapper,
    private val activeOrderViewItemMapper: ActiveOrdersViewItemMapper
) : ActiveOrdersDataSource {
    override fun listenActiveOrders(): Observable<List<ActiveOrderViewItem>> {
        // fetchActiveOrders is called only once here, and the same observable is reused for every
        // tick.
        val activeOrdersObservable = fetchActiveOrders().toObservable()
        // The zero initial delay makes the first tick fire at once, followed by one tick every
        // fifteen seconds.
        val intervalObservable = Observable.interval(0L, POLLING_INTERVAL_SEC, TimeUnit.SECONDS)
        // Re-fetch the active orders on every interval tick
        return intervalObservable.c { activeOrdersObservable }
            .retryWhen { it.b(POLLING_INTERVAL_SEC, TimeUnit.SECONDS) }
    }

    override fun fetchActiveOrders(): Single<List<ActiveOrderViewItem>> {
        return orderService.getActiveOrders()
            .map { rootResponse ->
                val activeOrdersResponse = rootResponse.data as ActiveOrdersResponse
                val activeOrderRaw = activeOrdersResponse.activeOrders
                // An empty activeOrders list yields an empty result, not an error.
                activeOrderRaw.map { activeOrderRaw ->
                    activeOrderDomainMapper.map(activeOrderRaw)
                }
            }
            .map { activeOrders ->
                activeOrders.map { activeOrder -> activeOrderViewItemMapper.map(activeOrder) }
            }
    }

    companion object {
        /**
         * Serves both as the polling period and as the delay passed to the retry handler.
         */
        private const val POLLING_INTERVAL_SEC = 15L
    }
}
