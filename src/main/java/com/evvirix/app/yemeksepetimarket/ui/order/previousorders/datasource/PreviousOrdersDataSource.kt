/*
 * Declares the operations on a user's previous orders: loading the list and a single order's
 * detail, counting orders that can be rated, hiding an order, and reading or submitting a courier
 * comment, all returned as RxJava streams.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrder
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetail
import io.reactivex.Completable
import io.reactivex.Observable

interface PreviousOrdersDataSource {

    fun getOrderDetail(trackingNumber: String): Observable<PreviousOrderDetail>

    fun hideOrder(trackingNumber: String): Completable

    fun getPreviousOrders(): Observable<List<PreviousOrder>>

    fun getRateableOrderCount(): Observable<Int>

    fun getCourierComment(trackingNumber: String): Observable<CourierComment>

    /**
     * courierPoint is required while courierComment is nullable, so a point can be submitted with
     * no text.
     */
    fun addCourierComment(
        trackingNumber: String,
        courierPoint: Int,
        courierComment: String?
    ): Observable<Boolean>
}
