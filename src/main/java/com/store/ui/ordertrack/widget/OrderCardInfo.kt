/*
 * Immutable card data for the order-tracking widget, mapped from DeliveryInfo.
 */
package com.store.ui.ordertrack.widget

import com.store.data.order.OrderStatus

data class OrderCardInfo(
    val courierName: String?,
    val courierProfilePhoto: String?,
    val courierMobilePhone: String?,
    val status: OrderStatus
)
