/*
 * Wraps the two refund calls of the payment OAuth2 service, returning each response's data field.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.model.OrderRefundRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.OrderRefundResponse
import javax.inject.Inject

class OrderRefundModel @Inject constructor(
    private val paymentOAuth2Service: PaymentOAuth2Service
) {

    /**
     * orderId defaults to null and is passed to the service as is.
     */
    suspend fun checkOrderRefund(orderId: String? = null): CheckOrderRefundResponse =
        paymentOAuth2Service.checkOrderRefund(orderId)
            .data

    suspend fun refundOrder(
        orderId: String,
        confirmed: Boolean
    ): OrderRefundResponse {
        // The body carries only the confirmed flag; the order id goes to the service as a separate
        // argument.
        val body = OrderRefundRequest(confirmed)
        return paymentOAuth2Service.refundOrder(orderId, body)
            .data
    }
}
