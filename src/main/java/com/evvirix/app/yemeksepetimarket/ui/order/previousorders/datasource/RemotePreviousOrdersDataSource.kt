/*
 * Implements PreviousOrdersDataSource on top of OrderService. Most calls send a request, take the
 * payload out of the response's data field, turn it into a domain model with the matching injected
 * mapper, and convert the result to an Observable. hideOrder returns the service's Completable as
 * is. Only the order-history call replaces failures with a fallback value; the other calls pass
 * service errors on to subscribers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierCommentDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.OrderHideRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrder
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDomainMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RemotePreviousOrdersDataSource @Inject constructor(
    private val orderService: OrderService,
    private val previousOrderDomainMapper: PreviousOrderDomainMapper,
    private val previousOrderDetailDomainMapper: PreviousOrderDetailDomainMapper,
    private val courierCommentDomainMapper: CourierCommentDomainMapper
) : PreviousOrdersDataSource {

    /**
     * The first map takes the envelope's data field, and the second turns it into a
     * PreviousOrderDetail.
     */
    override fun getOrderDetail(trackingNumber: String): Observable<PreviousOrderDetail> =
        orderService.getOrderDetail(trackingNumber)
            .map { it.data }
            .map(previousOrderDetailDomainMapper::map)
            .toObservable()

    override fun getRateableOrderCount(): Observable<Int> =
        orderService.getRateableOrderCount()
            .map { it.data }
            .toObservable()

    /**
     * Because onErrorReturnItem comes after both maps, a failure in the request, in unwrap() or in
     * mapping all produce an empty list, so subscribers see no orders instead of an error.
     */
    override fun getPreviousOrders(): Observable<List<PreviousOrder>> =
        orderService.getOrderHistory()
            .map {
                // Reads the payload through unwrap() instead of data, then maps each entry of
                // storePreviousOrderList separately.
                it.unwrap().storePreviousOrderList
                    .map(previousOrderDomainMapper::map)
            }.onErrorReturnItem(emptyList())
            .toObservable()

    /**
     * Wraps the tracking number in an OrderHideRequest and returns the service Completable without
     * converting it.
     */
    override fun hideOrder(trackingNumber: String): Completable =
        orderService.hideOrder(
            OrderHideRequest(
                trackingNumber
            )
        )

    /**
     * Builds the request from all three arguments in the same order, and emits the Boolean found
     * in the response's data field.
     */
    override fun addCourierComment(
        trackingNumber: String,
        courierPoint: Int,
        courierComment: String?
    ): Observable<Boolean> = orderService.addCourierComment(
        CourierCommentRequest(
            trackingNumber,
            courierPoint,
            courierComment
        )
    ).map { it.data }
        .toObservable()

    override fun getCourierComment(trackingNumber: String): Observable<CourierComment> =
        orderService.getCourierComment(trackingNumber)
            .map { it.data }
            .map { courierCommentDomainMapper.map(it) }
            .toObservable()
}
