/*
 * Polls the order service for one tracking number and maps each reply to a domain DeliveryInfo. It
 * polls at once and then every five seconds, skips results equal to the last one, and ends after a
 * delivered, cancelled or rejected status.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource

import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfo
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoteDeliveryDataSource @Inject constructor(
    private val orderService: OrderService,
    private val deliveryInfoDomainMapper: DeliveryInfoDomainMapper
) : DeliveryDataSource {

    override fun getDeliveryInfo(trackingNumber: String): Observable<DeliveryInfo> = Observable.interval(0L, 5L, TimeUnit.SECONDS)
        .flatMap {
            orderService.getDeliveryInfo(trackingNumber).toObservable()
        }
        .map {
            it.data
        }
        .map(deliveryInfoDomainMapper::map)
        .distinctUntilChanged()
        .takeUntil {
            it.status == DeliveryStatus.DELIVERED || it.status == DeliveryStatus.CANCELLED || it.status == DeliveryStatus.REJECTED
        }
}
