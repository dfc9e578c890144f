/*
 * Forwards each location result to the delegate until clearDelegate nulls it; after that, results
 * still reach this callback but are dropped.
 */
package com.lorvimex.geolocation.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationCallbackWrapper(delegate: LocationCallback?) :
        LocationCallback() {
    private var delegate: LocationCallback? = delegate

    override fun onLocationResult(locationResult: LocationResult) {
        delegate?.onLocationResult(locationResult)
    }

    fun clearDelegate() {
        delegate = null
    }
}
