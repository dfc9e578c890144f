/*
 * Domain form of one delivery: courier, times, dates, resolved status, store id and three
 * coordinates already built as Location values.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.evvirix.app.yemeksepetimarket.location.Location

data class DeliveryInfo(
    val courier: Courier,
    val estimatedTime: Int,
    val promiseTime: Int,
    val estimatedDate: String,
    val promiseDate: String,
    val status: DeliveryStatus,
    val storeId: String,
    val storeLocation: Location,
    val userLocation: Location,
    val courierLocation: Location
)
