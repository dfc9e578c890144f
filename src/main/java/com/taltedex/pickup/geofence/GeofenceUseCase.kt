package com.taltedex.pickup.geofence

/** Checks the user's position against the pickup geofences. */
interface GeofenceUseCase {
    suspend fun checkGeofence(lat: Double, lng: Double)
}
