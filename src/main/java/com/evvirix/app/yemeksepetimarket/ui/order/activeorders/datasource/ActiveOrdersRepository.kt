/*
 * Fetches the user's active orders from OrderService and, for live screens, polls that call on a
 * fixed timer. Each reply is unwrapped to its ActiveOrders list before it is emitted.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrder
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrdersResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActiveOrdersRepository @Inject constructor(
        private val orderService: OrderService
) {
        fun getActiveOrders(): Single<List<ActiveOrder>> {
                return orderService.getActiveOrders().map { response: MarketRootResponse<ActiveOrdersResponse> ->
                        response.unwrap().activeOrders
                }
        }

        fun observeActiveOrders(): Observable<List<ActiveOrder>> {
                // Ticks at once and then every 15 seconds; flatMapSingle starts a request on each
                // tick without waiting for the previous one. When any request fails, retryWhen
                // waits 15 seconds and resubscribes, which restarts the timer, so a fetch follows
                // immediately.
                return Observable.interval(DELAY_INITIAL, DURATION_POLLING_SEC, TimeUnit.SECONDS, Schedulers.computation())
                        .flatMapSingle { interval ->
                                getActiveOrders()
                        }
                        .retryWhen { errors ->
                                errors.delay(DURATION_POLLING_SEC, TimeUnit.SECONDS, Schedulers.computation())
                        }
        }

        companion object {
                private const val DELAY_INITIAL = 0L
                private const val DURATION_POLLING_SEC = 15L
        }
}
