/*
 * Converts an active-orders response into the section's UI model without filtering or reordering
 * the orders.
 */
package com.store.domain.home.activeorders

import com.store.data.home.activeorders.ActiveOrdersResponse
import com.store.ui.home.activeorders.epoxy.ActiveOrdersHeader
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ActiveOrdersUiModelMapper @Inject constructor() :
    Mapper<ActiveOrdersResponse, ActiveOrdersUiModel> {

    /**
     * With three orders in the response, header and count both receive 3; an empty list gives 0,
     * so hasOrders is false.
     */
    override fun map(input: ActiveOrdersResponse): ActiveOrdersUiModel =
        ActiveOrdersUiModel(
            header = ActiveOrdersHeader(input.activeOrders.size),
            activeOrders = input.activeOrders,
            count = input.activeOrders.size,
            checkOrderStatus = input.checkOrderStatus
        )
}
