/*
 * Fetches an order's detail, its tip options and its rate-order CVV info by tracking number,
 * through the order and checkout services. Each call passes the service's wrapped response through
 * unwrap to reach its payload. The order detail payload then goes through the domain mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetailDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetailRaw
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationAskCvv
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOptions
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class OrderDetailRepository @Inject constructor(
    private val orderService: OrderService,
    private val checkoutService: CheckoutService,
    private val orderDetailDomainMapper: OrderDetailDomainMapper
) {

    /**
     * Unwrap runs before the mapper, so the mapper only sees the raw payload, and an exception
     * thrown in either step reaches subscribers as the Single's error. Unlike the other two calls,
     * this one does not log its errors.
     */
    fun getOrderDetail(trackingNumber: String): Single<OrderDetail> {
        return orderService.getOrderDetail(trackingNumber).map(::extractOrderDetailRaw).map(orderDetailDomainMapper::map)
    }

    fun getTipOptions(trackingNumber: String): Single<EvaluationTipOptions> {
        // doOnError logs the throwable and passes the same error on unchanged.
        return orderService.getTipOptions(trackingNumber).map(::extractEvaluationTipOptions).doOnError(Timber::e)
    }

    fun askEvaluationCvv(trackingNumber: String): Single<EvaluationAskCvv> {
        return checkoutService.getRateOrderInfo(trackingNumber).map(::extractEvaluationAskCvv).doOnError(Timber::e)
    }

    private fun extractOrderDetailRaw(it: MarketRootResponse<OrderDetailRaw>): OrderDetailRaw {
        return it.unwrap()
    }

    private fun extractEvaluationTipOptions(it: MarketRootResponse<EvaluationTipOptions>): EvaluationTipOptions {
        return it.unwrap()
    }

    private fun extractEvaluationAskCvv(it: MarketRootResponse<EvaluationAskCvv>): EvaluationAskCvv {
        return it.unwrap()
    }
}
