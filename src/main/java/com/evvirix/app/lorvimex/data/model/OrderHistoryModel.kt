/*
 * Wraps order-service calls to page through the signed-in user's order history, repeat a past
 * order against the current basket, and count orders that can still be rated. Every call goes
 * through the injected error handler. The count is built on the history fetch with its default
 * arguments, so it sees only what that default request returns.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.OrderHistoryRequest
import com.evvirix.app.lorvimex.data.remote.request.RepeatOrderRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class OrderHistoryModel @Inject constructor(
        private val orderService: OrderService,
        private val basketIdModel: BasketIdModel,
        @WebServiceResponseQualifier
        private val errorHandler: ErrorHandler,
        private val userCredentialsDataStore: UserCredentialsDataStore
) {
    /**
     * page and pageSize feed the base request built from stored user credentials, and isRateable
     * is passed as given; the four trailing request fields are sent as null.
     */
    fun fetchOrderHistory(page: Int = 0, pageSize: Int = 0,
                          isRateable: Boolean = false, status: String? = null): Single<OrderHistoryResponse> =
            orderService.getOrderHistory(OrderHistoryRequest(userCredentialsDataStore
                    .createRequest(page = page, pageSize = pageSize),
                    isRateable, null, null, null, null))
                    .transformServiceResult(errorHandler)

    fun repeatOrder(orderGroupId: String): Single<BooleanResponse> {
        // The basket id is read from basketIdModel when repeatOrder is called, so the request
        // carries whichever basket is current at that moment.
        return orderService.repeatOrder(
                RepeatOrderRequest(
                        basketId = basketIdModel.basketId,
                        orderGroupId = orderGroupId
                )
        ).transformServiceResult(errorHandler)
    }
    fun fetchRateableOrderCount(): Single<Int> {
        // Fetches with defaults (page 0, pageSize 0, isRateable false) and filters locally on
        // ratingResult; three returned orders of which two are Rateable give 2, and an empty order
        // list gives 0 because toList emits an empty list.
        return fetchOrderHistory().flattenAsObservable { it.orders }
                .filter { it.ratingResult == Order.RatingStatusResult.Rateable }
                .toList()
                .map { it.size }
    }
}
