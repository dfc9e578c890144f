/*
 * Front end over whichever client createLocationServiceClient returns for the context; whether it
 * is available is fixed at construction by that client being non-null. Every operation goes
 * through getClient, which throws IllegalArgumentException when unavailable, so callers should
 * check isAvailable first. Settings checks default to ONE_SHOT.
 */
package com.lorvimex.geolocation.location

import android.annotation.SuppressLint
import android.content.Context
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.createLocationServiceClient
import kotlinx.coroutines.flow.Flow

@SuppressLint("MissingPermission")
class LocationServices(context: Context) {

    private val serviceClient = context.createLocationServiceClient()

    private val available = serviceClient != null

    private fun getClient(): LocationServiceClient {
        require(available) { "Location services aren't available." }
        return serviceClient!!
    }

    suspend fun requestLocationSettings(type: RequestType = RequestType.ONE_SHOT): LocationSettingsResult =
            getClient().checkLocationSettings(type)

    suspend fun fetchLastLocation(): LatitudeLongitude? =
            getClient().fetchLastLocation()

    fun isAvailable(): Boolean {
        return this.available
    }

    fun getLocationUpdates(): Flow<LatitudeLongitude> {
        return getClient().requestLocationUpdates()
    }

}
