/*
 * Requests an order's current status by tracking number and runs the Single through
 * transformServiceResult with the injected error handler. It then maps the response to its
 * orderStatus field.
 */
package com.evvirix.app.lorvimex.data.model.order

import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.GetOrderCurrentStatusRequest
import com.evvirix.app.lorvimex.data.remote.response.CurrentOrderStatus
import com.evvirix.app.lorvimex.data.remote.response.GetOrderCurrentStatusResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class OrderStatusModel @Inject constructor(
        private val orderService: OrderService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * map runs only on a successful emission, so extractOrderStatus sees only what
     * transformServiceResult lets through.
     */
    fun getCurrentOrderStatus(trackingNumber: String): Single<CurrentOrderStatus> {
        return orderService
                .getOrderCurrentStatus(GetOrderCurrentStatusRequest(trackingNumber))
                .transformServiceResult(errorHandler)
                .map(this::extractOrderStatus)
    }

    /**
     * Returns the field as is; whether it can be null depends on the response type.
     */
    private fun extractOrderStatus(
            getOrderCurrentStatusResponse: GetOrderCurrentStatusResponse
    ): CurrentOrderStatus = getOrderCurrentStatusResponse.orderStatus

}
