/*
 * Polls the order service for one delivery every five seconds and maps each response into domain
 * delivery info. Polls whose mapped info equals the previous one emit nothing, and the stream
 * completes once a final status arrives.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteDeliveryDataSource @Inject constructor(
    private val orderService: OrderService,
    private val deliveryInfoDomainMapper: DeliveryInfoDomainMapper
) : DeliveryDataSource {

    /**
     * The first request fires at once (initial delay 0), then one every 5 s. The response's data
     * is unwrapped before mapping. A failed request errors the whole stream, since no retry or
     * error handler is applied.
     */
    fun getDeliveryInfo(trackingNumber: String): Observable<DeliveryInfo> {
        return Observable.interval(0, 5, TimeUnit.SECONDS)
            .flatMap { orderService.getDeliveryInfo(trackingNumber).toObservable() }
            .map(MarketRootResponse<DeliveryInfoRaw>::data)
            .map(deliveryInfoDomainMapper::map)
            .distinctUntilChanged()
            .takeUntil {
                // takeUntil emits the matching item before completing, so subscribers receive the
                // DELIVERED, CANCELLED or REJECTED info, and the interval then stops.
                it.status == DeliveryStatus.DELIVERED ||
                        it.status == DeliveryStatus.CANCELLED ||
                        it.status == DeliveryStatus.REJECTED
            }
    }
}
