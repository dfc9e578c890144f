/*
 * Converts order-layer DeliveryInfo into the widget's OrderCardInfo, copying the courier fields
 * and status unchanged.
 */
package com.store.ui.ordertrack.widget

import com.store.data.order.DeliveryInfo

fun DeliveryInfo.toOrderCardInfo() = OrderCardInfo(
    courierName = courierName,
    courierProfilePhoto = courierProfilePhoto,
    courierMobilePhone = courierMobilePhone,
    status = status
)
