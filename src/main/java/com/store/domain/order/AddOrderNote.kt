/*
 * Sends an order note request to the order service and returns the Boolean data of its response.
 */
package com.store.domain.order

import com.store.data.order.AddOrderNoteRequest
import com.store.network.service.OrderService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class AddOrderNote @Inject constructor(private val orderService: OrderService) :
    UseCase<AddOrderNoteRequest, Boolean> {

    override suspend fun invoke(request: AddOrderNoteRequest): Boolean {
        return orderService.addOrderNote(request).data
    }
}
