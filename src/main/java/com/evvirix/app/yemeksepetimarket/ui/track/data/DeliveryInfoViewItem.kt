/*
 * Display-ready delivery state: the courier view item, status, store id, three locations and the
 * estimated time already held as text.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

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
