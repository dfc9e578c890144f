/*
 * Checks whether the device's location settings satisfy a balanced-power, single-update location
 * request and reports the outcome as an RxJava Completable. checkGpsSettings sends the settings
 * request and returns a shared CompletableSubject. The listener completes that subject on success
 * or fails it with the API exception. Failures that need user action arrive as a
 * ResolvableApiException, so the caller can show the resolution.
 */
package com.evvirix.app.yemeksepetimarket.ui.map

import android.content.Context
import android.content.IntentSender

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

import timber.log.Timber

class GpsSettingsClient @Inject constructor(@AppContext private val context: Context) {

    companion object {
        private const val INTERVAL = 4 * 1000L // 4 seconds
        private const val FASTEST_INTERVAL: Long = 1000 // 1 second
    }

    /**
     * The one subject is shared by calls while a check is pending; once it has completed or failed,
     * the next check starts with a new subject.
     */
    private var completableSubject = CompletableSubject.create()

    /**
     * One listener instance is reused for every check. It reports to whichever subject the field
     * holds when the task finishes, which may differ from the one returned by that call.
     */
    private val completeListener = OnCompleteListener<LocationSettingsResponse> { task ->
        try {
            // getResult throws the task's failure when it is an ApiException, which sends it to
            // handleApiException instead of completing the subject.
            task.getResult(ApiException::class.java)
            completableSubject.onComplete()
        } catch (apiException: ApiException) {
            handleApiException(apiException)
        }
    }

    fun checkGpsSettings(): Completable {
        if (completableSubject.hasComplete() || completableSubject.hasThrowable()) {
            completableSubject = CompletableSubject.create()
        }
        // Each call issues a new settings check even while an earlier one is pending. All of them
        // feed the same subject, and the first to finish decides its outcome.
        LocationServices.getSettingsClient(context)
                .checkLocationSettings(createSettingsRequest())
                .addOnCompleteListener(completeListener)
        return completableSubject
    }

    private fun createSettingsRequest(): LocationSettingsRequest =
            LocationSettingsRequest.Builder()
                    .addLocationRequest(createLocationRequest())
                    .build()

    private fun handleApiException(apiException: ApiException) {
        when (apiException.statusCode) {
            // RESOLUTION_REQUIRED reaches subscribers as a ResolvableApiException they can
            // resolve; every other status is logged and passed on as the ApiException.
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                val resolvable = apiException as ResolvableApiException
                completableSubject.onError(resolvable)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx)
            } catch (sendEx: ClassCastException) {
                Timber.e(sendEx)
            }
            else -> {
                Timber.e(apiException)
                completableSubject.onError(apiException)
            }
        }
    }

    /**
     * Uses a 4000 ms interval, a 1000 ms fastest interval and a single update that expires after
     * 4000 ms. These are the same values FusedLocationProvider uses with its default timeout.
     */
    private fun createLocationRequest(continuous: Boolean = false): LocationRequest {
        return LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = INTERVAL
            fastestInterval = FASTEST_INTERVAL
            if (!continuous) {
                numUpdates = 1
                setExpirationDuration(INTERVAL)
                maxWaitTime = INTERVAL
            }
        }
    }

}
