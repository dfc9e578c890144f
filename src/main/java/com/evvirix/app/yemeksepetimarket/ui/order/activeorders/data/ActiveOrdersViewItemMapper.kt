package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class ActiveOrdersViewItemMapper @Inject constructor() : Mapper<ActiveOrder, ActiveOrderViewItem> {
    override fun map(input: ActiveOrder): ActiveOrderViewItem {
        // The status shown is derived from the delivery time, while the raw order status string is
        // still passed through beside it.
        val orderStatus = OrderStatus.of(input.deliveryTime)
        return ActiveOrderViewItem(
            input.totalAmount,
            input.deliveryTime,
            input.paymentMethod,
            input.regionName,
            input.orderStatus,
            input.createdDate.toString(),
            orderStatus
        )
    }
}
