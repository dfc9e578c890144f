/*
 * Fetches delivery info for an order id from the order service and returns the response's data
 * unchanged.
 */
package com.store.domain.order

import com.store.data.order.DeliveryInfo
import com.store.network.service.OrderService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchDeliveryInfo @Inject constructor(private val orderService: OrderService) :
    UseCase<String, DeliveryInfo> {

    override suspend fun invoke(orderId: String): DeliveryInfo {
        return orderService.deliveryInfo(orderId).data
    }
}
