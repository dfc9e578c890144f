/*
 * Fetches order data by tracking number in two ways. The address comes from a suspending lookup
 * through the OAuth2 service. Order detail comes as a Single from the order service, and that
 * Single is passed through transformServiceResult with the injected error handler.
 */
package com.evvirix.app.lorvimex.data.model.order

import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.GetOrderDetailRequest
import com.evvirix.app.lorvimex.data.remote.response.GetOrderDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailModel @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val orderService: OrderService,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {

    /**
     * Returns the response's data field directly, so a response without data gives null; no error
     * handler is applied on this path.
     */
    suspend fun getUserAddress(trackingNumber: String): UserAddress? {
        return userOAuth2Service
            .getAddress(trackingNumber)
            .data
    }

    fun getOrderDetail(
        trackingNumber: String,
        includeDetails: Boolean = false
    ): Single<GetOrderDetailResponse> {
        return orderService
            .getOrderDetail(GetOrderDetailRequest(trackingNumber, includeDetails))
            .transformServiceResult(errorHandler)
    }
}
