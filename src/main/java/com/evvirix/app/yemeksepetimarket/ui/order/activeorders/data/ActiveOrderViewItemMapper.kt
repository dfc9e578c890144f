/*
 * Converts an ActiveOrder into its view item by copying its fields one to one.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

internal class ActiveOrderViewItemMapper @Inject constructor() :
    Mapper<ActiveOrder, ActiveOrderViewItem> {

    override fun map(input: ActiveOrder): ActiveOrderViewItem {
        // status takes the text held inside the order's OrderStatus, and orderStatus keeps the
        // value itself, so callers can both show the text and branch on the value.
        return ActiveOrderViewItem(
            trackingNumber = input.trackingNumber,
            status = input.orderStatus.orderStatus,
            regionName = input.regionName,
            totalAmount = input.totalAmount,
            paymentMethod = input.paymentMethod,
            deliveryTime = input.deliveryTime,
            orderStatus = input.orderStatus
        )
    }
}
