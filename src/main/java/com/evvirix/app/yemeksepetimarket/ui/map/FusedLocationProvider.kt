/*
 * Provides device coordinates as an RxJava stream backed by the fused location client.
 * requestLocation first tries the cached last location and, if there is none, asks for fresh
 * updates through a lazily created callback. Both paths push into one shared PublishSubject, which
 * is recreated only after it has terminated. A runnable posted on a Handler fails the subject with
 * TimeOutException unless a location arrives first. stopUpdates cancels both the timeout and any
 * update request.
 */
package com.evvirix.app.yemeksepetimarket.ui.map

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.location.Location

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FusedLocationProvider @Inject constructor(@AppContext context: Context) {

    companion object {
        private const val TIME_OUT_MILLIS = 4 * 1000L
    }

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * requestLocation replaces this after an error or completion, so callers still holding the old
     * reference keep the terminated stream.
     */
    private var locationSubject = PublishSubject.create<Location>()

    /**
     * Bound to the looper of the thread that constructs this class, which is where the timeout
     * runnable runs.
     */
    private val handler = Handler()

    private val timeoutRunnable = object : Runnable {
        override fun run() {
            // Updates are removed first so the client stops delivering fixes to a subject that is
            // about to fail.
            fusedLocationClient.removeLocationUpdates(locationCallback)
            locationSubject.onError(TimeOutException)
        }
    }

    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only a valid result cancels the pending timeout.
                // A 0.0 latitude or longitude is treated as no fix, so that result is not emitted.
                if (hasValidLocation(locationResult)) {
                    handler.removeCallbacks(timeoutRunnable)
                    locationSubject.onNext(locationResult.toLocation())
                }
            }
        }
    }

    /**
     * Every call returns the same subject until it terminates, so all callers share one stream
     * and one timeout runnable.
     */
    fun requestLocation(noTimeout: Boolean = false, timeoutMillis: Long = TIME_OUT_MILLIS): Observable<Location> {
        if (locationSubject.hasThrowable() || locationSubject.hasComplete()) {
            locationSubject = PublishSubject.create()
        }
        try {
            if (!noTimeout) {
                // Posted before the client is asked, so the last-location lookup also counts
                // toward the timeout; with the defaults it fires 4000 ms later.
                handler.postDelayed(timeoutRunnable, timeoutMillis)
            }

            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    handler.removeCallbacks(timeoutRunnable)
                    locationSubject.onNext(it.toLocation())
                } else {
                    val locationRequest = createLocationRequest(noTimeout, timeoutMillis)
                    // With noTimeout true, the request is built as continuous, so updates keep
                    // arriving until stopUpdates. Otherwise a single update is requested that
                    // expires after timeoutMillis.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
                }
            }
        } catch (se: SecurityException) {
            // for case location permission is missing
            locationSubject.onError(se)
        }
        return locationSubject
    }

    fun stopUpdates() {
        handler.removeCallbacks(timeoutRunnable)
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The continuous flag only lifts the single-update limit, the expiry and the batching wait.
     * The interval is set either way: 4000 ms with the defaults, with updates no faster than every
     * 1000 ms.
     */
    private fun createLocationRequest(continuous: Boolean, intervalMillis: Long): LocationRequest {
        return LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = intervalMillis
            fastestInterval = 1000
            if (!continuous) {
                numUpdates = 1
                setExpirationDuration(intervalMillis)
                maxWaitTime = intervalMillis
            }
        }
    }

    private fun LocationResult.toLocation(): Location {
        return Location(lastLocation!!.latitude, lastLocation!!.longitude)
    }

    private fun hasValidLocation(locationResult: LocationResult): Boolean {
        return locationResult.lastLocation!!.longitude != 0.0 &&
            locationResult.lastLocation!!.latitude != 0.0
    }

    private fun android.location.Location.toLocation(): Location {
        return Location(latitude, longitude)
    }

    object TimeOutException : Exception()

}
