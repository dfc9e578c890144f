/*
 * Implements the location client on top of the Huawei mobile services fused provider and settings
 * client, both created once from the context. One request builder serves both the settings check
 * and the live requests, so a check describes the same request that is later made.
 * fetchLastLocation tries the cached fix first and falls back to one fresh update, bounded by a
 * main-thread timer. checkLocationSettings turns the settings task into a result, and
 * requestLocationUpdates wraps a continuous request in a cold flow that registers when collected
 * and unregisters when collection stops. The permission lint is suppressed, so callers must
 * already hold location permission.
 */
package com.lorvimex.geolocation.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationSettingsRequest
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.toLatitudeLongitude
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@SuppressLint("MissingPermission")
internal class HuaweiLocationServiceClient(context: Context) : LocationServiceClient {

    private val fusedClient = com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient = com.huawei.hms.location.LocationServices.getSettingsClient(context)

    /**
     * Used by all three operations: a 4000 ms interval, a 1000 ms fastest interval and a 10 m
     * minimum displacement; ONE_SHOT also caps the request at one update and sets its expiry
     * values to 4000.
     */
    private fun createLocationRequest(type: RequestType) = LocationRequest().apply {
        priority = 102
        interval = 4000
        fastestInterval = 1000
        smallestDisplacement = 10f
        if (type == RequestType.ONE_SHOT) {
            numUpdates = 1
            expirationTime = 4000
            setExpirationDuration(4000)
        }
    }

    /**
     * Resumes with the cached location when there is one. Otherwise it waits for one fresh
     * ONE_SHOT fix, or resumes with null after 4000 ms or on failure.
     */
    override suspend fun fetchLastLocation(): LatitudeLongitude? =
            suspendCancellableCoroutine {
                // The cached-location task picks the path: a non-null fix resumes at once, null
                // falls through to a fresh request, and failure logs and resumes with null.
                fusedClient.lastLocation
                        .addOnSuccessListener { location: Location? ->
                            if (location != null) {
                                it.resume(location.toLatitudeLongitude())
                            } else {
                                // No cached location: wait for a single fresh update
                                val locationCallback = object : LocationCallback() {
                                    override fun onLocationResult(result: LocationResult) {
                                        // A result without a location is ignored; the coroutine
                                        // waits for one with a location, or resumes with null once
                                        // the request expires after 4000 ms.
                                        result.lastLocation?.toLatitudeLongitude()?.let { loc ->
                                            if (it.isActive) it.resume(loc)
                                        }
                                    }
                                }
                                // Registered on the main looper, the same thread the timeout below
                                // is posted to, so the callback and the timeout never run at the
                                // same time and their isActive checks cannot race.
                                fusedClient.requestLocationUpdates(
                                        createLocationRequest(RequestType.ONE_SHOT),
                                        locationCallback,
                                        Looper.getMainLooper()
                                )
                                // If no fix has arrived 4000 ms later, the request is removed and
                                // the caller gets null; once a fix has resumed the continuation,
                                // isActive is false and this does nothing.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (it.isActive) {
                                        fusedClient.removeLocationUpdates(locationCallback)
                                        it.resume(null)
                                    }
                                }, 4000L)
                                // Covers cancellation before either a fix or the timeout; the
                                // posted timeout still runs later but finds isActive false.
                                it.invokeOnCancellation {
                                    fusedClient.removeLocationUpdates(locationCallback)
                                }
                            }
                        }
                        .addOnFailureListener { e ->
                            Timber.e(e)
                            // A failed cache lookup yields null without trying a fresh fix.
                            it.resume(null)
                        }
            }

    /**
     * A plain suspendCoroutine, so cancelling the caller does not stop the wait for the settings
     * task.
     */
    override suspend fun checkLocationSettings(type: RequestType): LocationSettingsResult =
            suspendCoroutine { cont ->
                val request = LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest(type)).build()
                settingsClient
                        .checkLocationSettings(request)
                        .addOnSuccessListener { cont.resume(LocationSettingsResult.Enabled) }
                        .addOnFailureListener { exception ->
                            when (exception) {
                                is ApiException -> {
                                    // Only a ResolvableApiException carries a resolution; any
                                    // other ApiException still maps to Disabled, with a null
                                    // PendingIntent.
                                    val resolvable = (exception as? ResolvableApiException)
                                    val pendingIntent = resolvable?.resolution
                                    cont.resume(LocationSettingsResult.Disabled(pendingIntent))
                                }
                                else -> cont.resumeWithException(exception)
                            }
                        }
            }

    /**
     * Cold flow: each collector starts its own continuous request, with results delivered on the
     * main looper.
     */
    override fun requestLocationUpdates(): Flow<LatitudeLongitude> = callbackFlow {
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // trySend never suspends, so a location is dropped if the channel is full or
                // closed; a result without a location sends nothing.
                result.lastLocation?.toLatitudeLongitude()?.let { loc -> trySend(loc) }
            }
        }

        fusedClient.requestLocationUpdates(
                createLocationRequest(RequestType.CONTINUOUS),
                locationCallback,
                Looper.getMainLooper()
        )

        // Keeps the producer open until collection ends, then unregisters this collector's
        // callback so its updates stop.
        awaitClose {
            fusedClient.removeLocationUpdates(locationCallback)
        }
    }

}
