/*
 * Fetches the user's active orders from the order service and maps the response data to the UI
 * model.
 */
package com.store.domain.home

import com.store.domain.home.activeorders.ActiveOrdersUiModel
import com.store.domain.home.activeorders.ActiveOrdersUiModelMapper
import com.store.network.service.OrderService
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchActiveOrders @Inject constructor(
    private val orderService: OrderService,
    private val activeOrderUiDataMapper: ActiveOrdersUiModelMapper
) : NoInputUseCase<ActiveOrdersUiModel> {

    override suspend fun invoke(): ActiveOrdersUiModel {
        val result = orderService.activeOrders()
        // Maps result.data directly rather than going through requireData, as the other home use
        // cases here do.
        return result.data.map(activeOrderUiDataMapper)
    }
}
