/*
 * Checks the device location settings and fetches location fixes through Play services, reporting
 * every outcome through live events instead of return values. checkLocationSettings fires
 * settingsEvent on success, or locationErrorEvent with a resolvable exception when the user could
 * fix the settings. requestLocationUpdates registers one shared callback that posts each fix to
 * locationEvent. In the default single-fix mode, a four-second timeout removes the updates and
 * fires locationRetryEvent if no fix arrived. stopLocationUpdates cancels both the timeout and the
 * updates.
 */
package com.evvirix.app.lorvimex.util.location

import android.content.IntentSender
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class LocationProvider @Inject constructor(
    private val settingsClient: SettingsClient,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    val locationErrorEvent = SingleLiveEvent<ResolvableApiException>()
    val settingsEvent = ActionLiveEvent()
    val locationEvent = SingleLiveEvent<Location>()
    val locationRetryEvent = ActionLiveEvent()

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this class, so the
     * timeout runs there.
     */
    private val handler = Handler()
    // Stops waiting for a location when none arrived in time and signals it
    private val timeoutRunnable = object : Runnable {
        override fun run() {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            locationRetryEvent.call()
        }
    }
    /**
     * One callback instance is created on first use and reused, so removeLocationUpdates gets the
     * same object that was registered; NONE skips locking on creation.
     */
    private val locationCallbackLazy = lazy(LazyThreadSafetyMode.NONE) {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result cancels the pending timeout, so locationRetryEvent does not fire after
                // a fix has arrived.
                handler.removeCallbacks(timeoutRunnable)
                locationEvent.setValue(result.lastLocation)
            }
        }
    }
    private val locationCallback: LocationCallback by locationCallbackLazy

    /**
     * With lowAccuracies true, updates keep coming about every 4 s (at most every 1 s) with no
     * end. Otherwise one update is requested and the request expires after 4000 ms, matching the
     * timeout posted in requestLocationUpdates.
     */
    private fun createLocationRequest(lowAccuracies: Boolean): LocationRequest {
        return LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            setInterval(4000L)
            setFastestInterval(1000L)
            if (!lowAccuracies) {
                setNumUpdates(1)
                setExpirationDuration(4000L)
                setMaxWaitTime(4000L)
            }
        }
    }

    private fun createSettingsRequest(lowAccuracies: Boolean): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .addLocationRequest(createLocationRequest(lowAccuracies))
            .build()
    }

    /**
     * The settings check is built from the same request that requestLocationUpdates uses, so it
     * checks exactly the settings that request needs.
     */
    fun checkLocationSettings(lowAccuracies: Boolean = false) {
        settingsClient.checkLocationSettings(createSettingsRequest(lowAccuracies))
            .addOnCompleteListener(settingsCompleteListener)
    }

    private val settingsCompleteListener =
        OnCompleteListener<LocationSettingsResponse> { task ->
            try {
                // getResult rethrows a failed check as ApiException, which routes it to
                // handleApiError.
                task.getResult(ApiException::class.java)
                settingsEvent.call()
            } catch (e: ApiException) {
                handleApiError(e)
            }
        }

    fun requestLocationUpdates(lowAccuracies: Boolean = false) {
        try {
            if (!lowAccuracies) {
                // 1000L * 4 = 4000 ms, posted only in single-fix mode; in continuous mode nothing
                // times out.
                handler.postDelayed(timeoutRunnable, 1000L * 4)
            }
            fusedLocationProviderClient.requestLocationUpdates(
                createLocationRequest(lowAccuracies),
                locationCallback,
                Looper.myLooper()
            )
        } catch (securityException: SecurityException) {
            timber.log.Timber.e(securityException)
        }
    }

    fun stopLocationUpdates() {
        handler.removeCallbacks(timeoutRunnable)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Only RESOLUTION_REQUIRED is forwarded to observers, as a ResolvableApiException that can
     * start the settings dialog; every other status code is only logged.
     */
    private fun handleApiError(apiException: ApiException) {
        when (apiException.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    val resolvableApiException = apiException as ResolvableApiException
                    locationErrorEvent.setValue(resolvableApiException)
                } catch (sendIntentException: IntentSender.SendIntentException) {
                    Timber.e(sendIntentException)
                } catch (clsCastException: ClassCastException) {
                    Timber.e(clsCastException)
                }
            }
            else -> Timber.e(apiException)
        }
    }

    companion object
}
