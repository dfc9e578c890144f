/*
 * Requests the delivery time for an order id from the order service and returns the response's
 * data as-is.
 */
package com.store.domain.order

import com.store.data.order.DeliveryTimeResult
import com.store.network.service.OrderService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class GetDeliveryTime @Inject constructor(private val orderService: OrderService) :
    UseCase<String, DeliveryTimeResult> {

    override suspend fun invoke(orderId: String): DeliveryTimeResult {
        return orderService.getDeliveryTime(orderId).data
    }
}
