/*
 * Holds the order status with the visibility and step flags the track-order widgets render; every
 * flag defaults to false.
 */
package com.evvirix.app.lorvimex.ui.trackorder

data class TrackOrderViewState(
    val status: TrackOrderStatus,
    val waitingForCourierTextVisible: Boolean = false,
    val courierInfoVisible: Boolean = false,
    val courierCallVisible: Boolean = false,
    val onTheWayStateActive: Boolean = false,
    val deliveredStateActive: Boolean = false
)
