/*
 * Returns the count of rateable orders, exactly as it appears in the service response data.
 */
package com.store.domain.other.previousorder

import com.store.network.service.OrderService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchRateableOrderCount @Inject constructor(
    private val orderService: OrderService
) : NoInputUseCase<Int> {

    override suspend fun invoke(): Int =
        orderService
            .getRateableOrderCount()
            .data
}
