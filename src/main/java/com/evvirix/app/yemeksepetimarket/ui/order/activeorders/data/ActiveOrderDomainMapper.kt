/*
 * Converts one deserialized ActiveOrderRaw into an ActiveOrder by copying fields in order. The
 * status string goes through OrderStatus.from, and the integer delivery time becomes a string.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class ActiveOrderDomainMapper @Inject constructor() : Mapper<ActiveOrderRaw, ActiveOrder> {
    override fun map(input: ActiveOrderRaw): ActiveOrder {
        return ActiveOrder(
            input.trackingNumber,
            input.createdDate,
            OrderStatus.from(input.orderStatus),
            input.regionName,
            input.totalAmount,
            input.paymentMethod,
            input.deliveryTime.toString()
        )
    }
}
