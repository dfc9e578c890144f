/*
 * Chooses the platform backend for location and map features: Google Play services is checked
 * first, Huawei mobile services second, and null is returned when neither reports success. Both
 * factories run the same checks in the same order. On a device where both are available, each
 * factory therefore returns the Google implementation.
 */
package com.lorvimex.geolocation

import android.content.Context
import com.lorvimex.geolocation.location.GoogleLocationServiceClient
import com.lorvimex.geolocation.location.HuaweiLocationServiceClient
import com.lorvimex.geolocation.location.LocationServiceClient
import com.lorvimex.geolocation.map.GoogleMapController
import com.lorvimex.geolocation.map.HuaweiMapController
import com.lorvimex.geolocation.map.MapController

fun Context.createLocationServiceClient(): LocationServiceClient? {
    return when {
        isGoogleApiAvailable() -> GoogleLocationServiceClient(this)
        isHuaweiApiAvailable() -> HuaweiLocationServiceClient(this)
        else -> null
    }
}

fun Context.createMapController(): MapController? {
    return when {
        isGoogleApiAvailable() -> GoogleMapController()
        isHuaweiApiAvailable() -> HuaweiMapController()
        else -> null
    }
}
