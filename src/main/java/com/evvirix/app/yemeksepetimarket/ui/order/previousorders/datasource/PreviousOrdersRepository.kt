/*
 * Gives callers access to previous-order operations by passing each call unchanged to an injected
 * PreviousOrdersDataSource, so the concrete source is chosen through dependency injection. It
 * keeps no state and adds no caching, threading or error handling of its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrder
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetail
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PreviousOrdersRepository @Inject constructor(
    private val previousOrderDataSource: PreviousOrdersDataSource
) {

    /**
     * Errors from the data source reach subscribers through the returned stream; nothing is caught
     * or retried here.
     */
    fun getPreviousOrders(): Observable<List<PreviousOrder>> =
        previousOrderDataSource.getPreviousOrders()

    fun getOrderDetail(trackingNumber: String): Observable<PreviousOrderDetail> =
        previousOrderDataSource.getOrderDetail(trackingNumber)

    /**
     * The Completable only signals success or failure, with no result value.
     */
    fun hideOrder(trackingNumber: String): Completable =
        previousOrderDataSource.hideOrder(trackingNumber)

    fun addCourierComment(trackingNumber: String, courierPoint: Int, courierComment: String?): Observable<Boolean> =
        previousOrderDataSource.addCourierComment(trackingNumber, courierPoint, courierComment)

    fun getRateableOrderCount(): Observable<Int> = previousOrderDataSource.getRateableOrderCount()

    fun getCourierComment(trackingNumber: String): Observable<CourierComment> =
        previousOrderDataSource.getCourierComment(trackingNumber)
}
