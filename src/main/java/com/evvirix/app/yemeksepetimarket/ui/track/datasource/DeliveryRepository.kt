/*
 * Turns a tracking number into a stream of domain DeliveryInfo updates. It queries the order
 * service on a fixed timer and maps each response's data through the mapper. The stream ends on
 * its own once a final status is seen.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeliveryRepository @Inject constructor(
    private val orderService: OrderService,
    private val deliveryInfoDomainMapper: DeliveryInfoDomainMapper
) {

    // Polls the delivery info until the delivery reaches a final status
    fun trackDelivery(trackingNumber: String): Observable<DeliveryInfo> {
        // With a 0 s initial delay and a 5 s period on the computation scheduler, requests go out
        // at about 0, 5 and 10 s. flatMap merges each call's result as it arrives. repeat
        // resubscribes if the upstream ever completes.
        return Observable.interval(DELAY_INITIAL, DURATION_POLLING_SEC, TimeUnit.SECONDS, Schedulers.computation())
            .flatMap { orderService.getDeliveryInfo(trackingNumber).toObservable() }
            .map { it.data }
            .map(deliveryInfoDomainMapper::map)
            .repeat()
            .takeUntil {
                // takeUntil forwards the matching item before completing, so subscribers receive
                // the DELIVERED, CANCELLED or REJECTED update itself.
                it.status == DeliveryStatus.DELIVERED
                        || it.status == DeliveryStatus.CANCELLED
                        || it.status == DeliveryStatus.REJECTED
            }
    }

    private companion object {

        const val DELAY_INITIAL = 0L
        const val DURATION_POLLING_SEC = 5L

    }

}
