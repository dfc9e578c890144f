/*
 * Converts a delivery-info response into the screen's TrackOrderStatus by switching on the order
 * state. The user location is parsed once and handed to every state. Courier details are copied
 * only into the two courier states, and the courier location there may be null.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import com.evvirix.app.lorvimex.data.remote.response.GetDeliveryInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatus.CourierAppointed
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.digitsOnly
import javax.inject.Inject

class TrackOrderStatusMapper @Inject constructor() : Mapper<GetDeliveryInfoResponse, TrackOrderStatus> {
    override fun map(input: GetDeliveryInfoResponse): TrackOrderStatus {
        // Uses parse rather than parseOrNull, so every resulting status carries a user location
        // value.
        val userLocation = Location.parse(input.userLatitude, input.userLongitude)
        return when (input.getOrderState()) {
            OrderState.PREPARING -> TrackOrderStatus.Preparing(userLocation)
            // Only OnTheWay gets a phone: a null phone stays null, a present one goes through
            // digitsOnly, and a missing name becomes an empty string.
            OrderState.ON_THE_WAY -> CourierAppointed.OnTheWay(
                input.courierPhone?.digitsOnly(),
                input.courierName.orEmpty(),
                input.courierImageUrl,
                Location.parseOrNull(input.courierLatitude, input.courierLongitude),
                userLocation
            )
            OrderState.DELIVERED -> CourierAppointed.Delivered(
                input.courierName.orEmpty(),
                input.courierImageUrl,
                Location.parseOrNull(input.courierLatitude, input.courierLongitude),
                userLocation
            )
            // INVALID is shown to the user exactly like CANCELLED.
            OrderState.CANCELLED,
            OrderState.INVALID -> TrackOrderStatus.Cancelled(userLocation)
        }
    }
}
