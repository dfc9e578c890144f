/*
 * Turns each TrackOrderStatus into a TrackOrderViewState by choosing which flags to raise for its
 * subtype. The when covers Cancelled, Preparing, OnTheWay and Delivered, and any flag not listed
 * keeps its false default.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class TrackOrderViewStateMapper @Inject constructor() :
    Mapper<TrackOrderStatus, TrackOrderViewState> {

    override fun map(input: TrackOrderStatus): TrackOrderViewState {
        // Cancelled raises no flags. The call button shows only for OnTheWay with a non-blank
        // phone, so a null or "  " phone gives false. Delivered keeps onTheWayStateActive true
        // next to deliveredStateActive, so both steps read as active.
        return when (input) {
            is TrackOrderStatus.Cancelled -> TrackOrderViewState(status = input)
            is TrackOrderStatus.Preparing -> TrackOrderViewState(
                status = input,
                waitingForCourierTextVisible = true
            )
            is TrackOrderStatus.CourierAppointed.OnTheWay -> TrackOrderViewState(
                status = input,
                courierInfoVisible = true,
                courierCallVisible = input.courierPhone?.isNotBlank() == true,
                onTheWayStateActive = true
            )
            is TrackOrderStatus.CourierAppointed.Delivered -> TrackOrderViewState(
                status = input,
                courierInfoVisible = true,
                deliveredStateActive = true,
                onTheWayStateActive = true
            )
        }
    }
}
