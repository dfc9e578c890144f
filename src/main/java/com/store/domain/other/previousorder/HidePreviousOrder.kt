/*
 * Asks the service to hide a previous order by its id and returns the response's Boolean data.
 */
package com.store.domain.other.previousorder

import com.store.network.service.OrderService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class HidePreviousOrder @Inject constructor(
    private val orderService: OrderService
) : UseCase<String, Boolean> {

    override suspend fun invoke(orderId: String): Boolean {
        // The result is the response data itself, so its meaning follows the service's reply.
        return orderService.hidePreviousOrder(orderId).data
    }
}
