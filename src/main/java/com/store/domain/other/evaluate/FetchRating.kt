/*
 * Fetches the rating for one order id from the order service and returns only the response's data
 * payload.
 */
package com.store.domain.other.evaluate

import com.store.data.other.evaluate.RatingResponse
import com.store.network.service.OrderService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchRating @Inject constructor(
    private val orderService: OrderService
) : UseCase<String, RatingResponse> {

    override suspend fun invoke(orderId: String) = orderService.getRating(orderId).data
}
