/*
 * Converts an order history response into the ordered item list that the previous-orders
 * controller renders. An empty order list becomes a single empty-state item. Otherwise an optional
 * rate-status header comes first, then every order, then a loading item when more pages exist.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PreviousOrdersEpoxyItemMapper @Inject constructor() :
    Mapper<OrderHistoryResponse, List<EpoxyItem>> {

    /**
     * Set by the caller before map; while false the rateable count is forced to 0 and no header is
     * added.
     */
    var isRateStatusEnabled: Boolean = false

    override fun map(input: OrderHistoryResponse): List<EpoxyItem> {
        if (input.orders.isEmpty()) {
            return listOf(EmptyStateEpoxyModel.EmptyEpoxyItem(
                titleRes = R.string.previous_orders_empty_title,
                subTitleRes = R.string.previous_orders_empty_description,
                drawableResourceRes = R.drawable.ic_previous_orders_empty,
                actionButtonTextRes = R.string.previous_orders_empty_button
            ))
        }

        // Example: with the flag on and 2 of 5 orders rateable, the result starts with
        // RateableItem(2) followed by the 5 orders.
        val rateableOrderCount = if (isRateStatusEnabled) input.orders.count(Order::isRateable)
        else 0

        return mutableListOf<EpoxyItem>().apply {
            if (rateableOrderCount > 0)
                add(OrderRateStatusEpoxyModel.RateableItem(rateableOrderCount))
            addAll(input.orders)
            if (input.hasNextPage)
                add(LoadingEpoxyModel.LoadingEpoxyItem)
        }.toList()
    }
}
