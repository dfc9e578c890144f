/*
 * Extension that builds an order-info UI model from an order by copying its amount, tracking,
 * rating, invoice, id and vendor-availability fields unchanged.
 */
@file:JvmName("OrderHistoryItemMapperKt")

package com.store.ui.other.previousorder.orderhistory

import com.store.data.order.Order
import com.store.widget.orderhistory.OrderInfoLayout

fun Order.toUiModel() = OrderInfoLayout.OrderInfoUiModel(
    totalAmount = totalAmount,
    isTrackable = isTrackable,
    isRateable = isRateable,
    ratingStatus = ratingStatus,
    invoiceUrl = invoiceUrl,
    orderId = orderId,
    isVendorAvailable = isVendorAvailable
)
