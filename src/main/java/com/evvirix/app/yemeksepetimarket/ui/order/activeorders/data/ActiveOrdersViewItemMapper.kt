/*
 * Builds the display item from an ActiveOrder and passes the status twice: once as its inner
 * orderStatus value and once as the OrderStatus itself. createdDate is not carried over.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class ActiveOrdersViewItemMapper @Inject constructor() : Mapper<ActiveOrder, ActiveOrderViewItem> {
    override fun map(input: ActiveOrder): ActiveOrderViewItem {
        return ActiveOrderViewItem(
            input.trackingNumber,
            input.orderStatus.orderStatus,
            input.regionName,
            input.totalAmount,
            input.paymentMethod,
            input.deliveryTime,
            input.orderStatus
        )
    }
}
