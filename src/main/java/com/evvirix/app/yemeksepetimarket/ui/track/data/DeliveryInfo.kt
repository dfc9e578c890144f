/*
 * Domain model of one delivery's tracking state: courier details, estimated and promised times and
 * dates, status, store id, and the store, user and courier positions.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

import com.evvirix.app.yemeksepetimarket.location.Location

data class DeliveryInfo(
        val courierInfo: CourierInfo,
        val estimatedTime: Int,
        val promiseTime: Int,
        val estimatedDate: String,
        val promiseDate: String,
        val status: DeliveryStatus,
        val storeId: String,
        val storeLocation: Location,
        val userLocation: Location,
        val courierLocation: Location,
        val isCourierPositionReliable: Boolean,
        val isEstimatedTimeReliable: Boolean
) {
    /**
     * True only when both flags are true; either flag alone being false makes the whole result
     * false.
     */
    fun getIsFullyReliable(): Boolean {
        return isCourierPositionReliable && isEstimatedTimeReliable
    }
}
