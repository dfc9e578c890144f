/*
 * UI-ready delivery state. The courier is a CourierViewItem and estimatedTime is text, while
 * status, store id and locations pass through unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.evvirix.app.yemeksepetimarket.location.Location

data class DeliveryInfoViewItem(
    val courierViewItem: CourierViewItem,
    val status: DeliveryStatus,
    val storeId: String,
    val storeLocation: Location,
    val userLocation: Location,
    val courierLocation: Location,
    val estimatedTime: String
)
