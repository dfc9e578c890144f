/*
 * Models the stages of an order as a sealed hierarchy, so a when over it must handle every stage.
 * Every stage carries the user's location, and only stages under CourierAppointed carry courier
 * details.
 */
package com.evvirix.app.lorvimex.ui.trackorder

sealed class TrackOrderStatus(open val userLocation: Location) {
    data class Preparing(override val userLocation: Location) : TrackOrderStatus(userLocation)

    data class Cancelled(override val userLocation: Location) : TrackOrderStatus(userLocation)

    /**
     * The courier name is required, while the image and location may be null, so a courier can be
     * shown before a position is known.
     */
    sealed class CourierAppointed(
        open val courierName: String,
        open val courierImageUrl: String?,
        open val courierLocation: Location?,
        override val userLocation: Location
    ) : TrackOrderStatus(userLocation) {

        /**
         * Only this stage carries a courier phone, and it may itself be null.
         */
        data class OnTheWay(
            val courierPhone: String?,
            override val courierName: String,
            override val courierImageUrl: String?,
            override val courierLocation: Location?,
            override val userLocation: Location
        ) : CourierAppointed(courierName, courierImageUrl, courierLocation, userLocation)

        data class Delivered(
            override val courierName: String,
            override val courierImageUrl: String?,
            override val courierLocation: Location?,
            override val userLocation: Location
        ) : CourierAppointed(courierName, courierImageUrl, courierLocation, userLocation)
    }
}
