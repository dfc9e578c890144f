package com.evvirix.app.lorvimex.ui.optimizely

/**
 * CallWithoutLocation means the experiment variation isn't enabled for the user
 * or the chosen area doesn't have exactly one pinned address
 */
sealed class GeoLocationListingResult {
    object CallWithoutLocation : GeoLocationListingResult()
    /**
     * Coordinates come from the single pinned address in the chosen area.
     */
    data class CallWithLocation(val latitude: Double, val longitude: Double) : GeoLocationListingResult()
}
