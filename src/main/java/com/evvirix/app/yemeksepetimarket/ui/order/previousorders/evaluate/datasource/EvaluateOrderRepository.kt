/*
 * Wraps the order and checkout services for order evaluation and unwraps each response envelope's
 * data field. Posting a courier comment is a suspend call that turns a missing payload into an
 * exception. Reading the comment and the online payment methods return RxJava Singles whose data
 * is extracted through map.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod

import io.reactivex.Single

import javax.inject.Inject

class EvaluateOrderRepository @Inject
constructor(
    private val orderService: OrderService,
    private val checkoutService: CheckoutService
) {

    suspend fun addCourierCommentWithPayment(trackingNumber: String, request: CourierCommentRequest): CourierCommentResponse {
        val courierCommentResponse = orderService.postCourierComment(trackingNumber, request)
        // A non-null data payload is returned at once, and only a missing payload falls through to
        // the error handling.
        courierCommentResponse.data?.let { return it }

        val message = courierCommentResponse.info.message
        // When the service sent a message, it becomes a HandledMarketServiceException carrying
        // that text. A response with neither data nor message raises IllegalArgumentException
        // instead.
        if (message != null)
            throw MarketServiceException.HandledMarketServiceException(message)
        throw IllegalArgumentException("Info message cannot be null")
    }

    fun getCourierComment(trackingNumber: String): Single<CourierComment> =
        orderService.getCourierComment(trackingNumber)
            .map { it.data }

    fun getOnlinePaymentMethods(): Single<List<EvaluationPaymentMethod>> =
        checkoutService.getOnlinePaymentMethods()
            .map { it.data }
}
