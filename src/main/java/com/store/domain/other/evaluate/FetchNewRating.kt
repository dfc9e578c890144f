/*
 * Requests a new rating for an order from the order service. The response data is converted into
 * the evaluation payment model by the injected mapper.
 */
package com.store.domain.other.evaluate

import com.store.network.service.OrderService
import com.store.ui.evaluation.EvaluatePaymentModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchNewRating @Inject constructor(
    private val orderService: OrderService,
    private val evaluatePaymentUiModelMapper: EvaluatePaymentUiModelMapper
) : UseCase<FetchNewRating.Params, EvaluatePaymentModel> {

    /**
     * The response's data payload, not the whole response, is handed to the mapper.
     */
    override suspend fun invoke(input: Params) = orderService.newRating(
        orderId = input.orderId,
        vendorId = input.vendorId
    ).data.map(evaluatePaymentUiModelMapper)

    /**
     * orderId is required, while vendorId may be null and is forwarded as is.
     */
    data class Params(
        val orderId: String,
        val vendorId: String?
    )
}
