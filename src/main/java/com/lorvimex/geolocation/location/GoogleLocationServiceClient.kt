/*
 * Implements LocationServiceClient on the fused location provider and settings client from Google
 * Play services, converting each fix into a LatitudeLongitude. Every operation builds its request
 * through buildLocationRequest: a one-shot variant for the single-fix fallback and a continuous
 * one for the update stream. Task listeners are bridged into suspending calls, and location
 * callbacks into a callbackFlow. Callbacks run on the main looper and are unregistered when the
 * caller cancels or the flow closes.
 */
package com.lorvimex.geolocation.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.toLatitudeLongitude
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class GoogleLocationServiceClient(context: Context) : LocationServiceClient {

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)

    /**
     * Both types use balanced accuracy, a 4000 ms interval, a 1000 ms fastest interval and a 10
     * metre minimum displacement. ONE_SHOT also caps delivery at one update and sets the 4000 ms
     * expiry values.
     */
    private fun buildLocationRequest(type: RequestType) = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        setInterval(4000L)
        setFastestInterval(1000L)
        setSmallestDisplacement(10f)
        if (type == RequestType.ONE_SHOT) {
            setNumUpdates(1)
            setExpirationTime(4000L)
            setExpirationDuration(4000L)
        }
    }

    /**
     * Resumes with the cached location when one exists, otherwise with one fresh update, or null
     * after 4000 ms or on failure.
     */
    override suspend fun fetchLastLocation(): LatitudeLongitude? = suspendCancellableCoroutine { continuation ->
        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        continuation.resume(location.toLatitudeLongitude())
                    } else {
                        // A result without a location is ignored; the coroutine waits for the
                        // one-shot fix, or resumes with null once the request expires after 4000 ms.
                        val callback = object : LocationCallback() {
                            // Results without a location are skipped. The isActive check stops a
                            // second resume, which would throw, when the timeout has already
                            // resumed with null.
                            override fun onLocationResult(locationResult: LocationResult) {
                                locationResult.lastLocation?.toLatitudeLongitude()?.let {
                                    if (continuation.isActive) continuation.resume(it)
                                }
                            }
                        }

                        fusedLocationClient
                            .requestLocationUpdates(buildLocationRequest(RequestType.ONE_SHOT), callback, Looper.getMainLooper())

                        // The timeout is posted to the same main looper that delivers the
                        // callback. Both therefore run on one thread, so the isActive check and
                        // the resume cannot interleave.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (continuation.isActive) {
                                fusedLocationClient.removeLocationUpdates(callback)
                                continuation.resume(null)
                            }
                        }, 4000L)

                        // If the caller cancels before a fix or the timeout, the one-shot callback
                        // is unregistered so the provider stops holding it.
                        continuation.invokeOnCancellation {
                            fusedLocationClient.removeLocationUpdates(callback)
                        }
                    }
                }
                .addOnFailureListener { exception ->
                    Timber.e(exception)
                    if (continuation.isActive) continuation.resume(null)
                }
        } catch (e: SecurityException) {
            Timber.e(e)
            if (continuation.isActive) continuation.resume(null)
        }
    }

    /**
     * Uses suspendCoroutine, so cancelling the caller does not abort the pending settings task.
     */
    override suspend fun checkLocationSettings(type: RequestType): LocationSettingsResult = suspendCoroutine { continuation ->
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(buildLocationRequest(type))
            .build()

        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { continuation.resume(LocationSettingsResult.Enabled) }
            .addOnFailureListener { exception ->
                if (exception is ApiException) {
                    // Any ApiException means the settings are unsatisfied. Only a
                    // ResolvableApiException carries a PendingIntent that can prompt the user to
                    // change them, so Disabled holds null for the other ApiExceptions. Non-API
                    // failures are rethrown to the caller.
                    val resolvableApiException = (exception as? ResolvableApiException)
                    val pendingIntent = resolvableApiException?.resolution
                    continuation.resume(LocationSettingsResult.Disabled(pendingIntent))
                } else {
                    continuation.resumeWithException(exception)
                }
            }
    }

    override fun requestLocationUpdates(): Flow<LatitudeLongitude> = callbackFlow {
        try {
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // trySend does not suspend. If the flow's buffer is full, the fix is dropped
                    // instead of blocking the main thread.
                    locationResult.lastLocation?.toLatitudeLongitude()?.let { trySend(it) }
                }
            }

            // The wrapper, not the callback, is registered. Removal in awaitClose must pass this
            // same wrapper object to match the registration.
            val wrapper = LocationCallbackWrapper(callback)

            fusedLocationClient
                .requestLocationUpdates(buildLocationRequest(RequestType.CONTINUOUS), wrapper, Looper.getMainLooper())

            // awaitClose keeps the flow alive until the collector cancels or the channel closes,
            // then runs the cleanup exactly once.
            awaitClose {
                wrapper.clearDelegate()
                fusedLocationClient.removeLocationUpdates(wrapper)
            }
        } catch (e: SecurityException) {
            Timber.e(e)
            // close() without a cause completes the flow normally, so a collector lacking
            // permission sees an empty stream rather than an exception.
            close()
        }
    }

    companion object
}
