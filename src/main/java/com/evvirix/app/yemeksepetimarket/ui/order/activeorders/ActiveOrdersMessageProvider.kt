/*
 * Supplies the text for active-order screens: a message for each order status, a no-orders message
 * and a title built from a count.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.OrderStatus

interface ActiveOrdersMessageProvider {

    fun getStatusMessage(status: OrderStatus): String

    fun getFreeOrdersMessage(): String

    fun getOrdersTitle(count: Int): String
}
