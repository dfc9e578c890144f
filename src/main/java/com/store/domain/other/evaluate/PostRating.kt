/*
 * Submits a rating for an order. invoke builds a PostEvaluateOrderRequest from Params through
 * createRequest and sends it to OrderService.postRating together with orderId, which stays outside
 * the request body. It then returns the response's data flag. A chosen tip is converted by
 * createTip, and a null tipOption leaves the request's tip null.
 */
package com.store.domain.other.evaluate

import com.store.data.other.evaluate.PostEvaluateOrderRequest
import com.store.data.other.evaluate.PostEvaluatePayment
import com.store.data.other.evaluate.PostEvaluateTip
import com.store.network.service.OrderService
import com.store.widget.extraexpense.ExtraExpenseView
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class PostRating @Inject constructor(
    private val orderService: OrderService,
) : UseCase<PostRating.Params, Boolean> {

    override suspend fun invoke(params: Params): Boolean {
        val request = params.createRequest()
        val response = orderService.postRating(params.orderId, request)
        return response.data
    }

    private fun Params.createRequest(): PostEvaluateOrderRequest {
        return PostEvaluateOrderRequest(
            vendorId = vendorId,
            ratingPoint = ratingPoint,
            comment = comment,
            tip = tipOption?.createTip(),
            paymentMethod = evaluationPaymentMethod
        )
    }

    /**
     * Sends the position of typeId in its enum as the tip type, so reordering that enum's
     * constants changes the value sent.
     */
    private fun ExtraExpenseView.ExtraExpense.createTip(): PostEvaluateTip {
        return PostEvaluateTip(typeId.ordinal, value)
    }

    /**
     * Every field has a default, so unless the caller sets them the request carries empty strings,
     * a zero rating and a null tip and payment method.
     */
    data class Params(
        val comment: String = "",
        val tipOption: ExtraExpenseView.ExtraExpense? = null,
        val evaluationPaymentMethod: PostEvaluatePayment? = null,
        val ratingPoint: Int = 0,
        val vendorId: String = "",
        val orderId: String = ""
    )
}
