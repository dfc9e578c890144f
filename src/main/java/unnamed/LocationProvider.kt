package unnamed

import com.taltedex.location.api.model.GeoLocation

/** The customer's current location; null while none is known. */
interface LocationProvider {
    fun currentLocation(): GeoLocation?
}
