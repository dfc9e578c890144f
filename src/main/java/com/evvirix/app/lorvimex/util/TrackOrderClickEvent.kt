package com.evvirix.app.lorvimex.util

import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs

/**
 * Sealed class representing possible navigation events for track order functionality
 */
sealed class TrackOrderClickEvent {
    /**
     * Used when the order's address is already pinned.
     */
    data class NavigateToTrackOrder(
        val args: TrackOrderArgs
    ) : TrackOrderClickEvent()

    /**
     * Used when the address must be pinned before tracking can start.
     */
    data class NavigateToGeoLocation(
        val args: GeoLocationAddressActivity.GeoLocationAddressArgs
    ) : TrackOrderClickEvent()
}
