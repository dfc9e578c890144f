/*
 * Backend contract: a cached-or-fresh single fix, a settings check for a request type, and a
 * stream of location updates.
 */
package com.lorvimex.geolocation.location

import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.coroutines.flow.Flow

interface LocationServiceClient {
    suspend fun fetchLastLocation(): LatitudeLongitude?
    suspend fun checkLocationSettings(type: RequestType): LocationSettingsResult
    fun requestLocationUpdates(): Flow<LatitudeLongitude>
}
