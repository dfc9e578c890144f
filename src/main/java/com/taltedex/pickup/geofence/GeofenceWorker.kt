/*
 * Reads the device's last known location and, if a signed-in service session exists, passes its
 * coordinates to the geofence use case. doWork only checks location permission and attaches a
 * success listener, which does the real work. doWork returns success without waiting for that
 * listener, so a failed lookup or check never triggers a retry.
 */
package com.taltedex.pickup.geofence

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltWorker
class GeofenceWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val coreTasksFactory: ServiceCoreRoutesFactory,
    private val geofenceUseCase: GeofenceUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            if (applicationContext.hasLocationPermissions()) {
                // lastLocation can give null when no location is cached, and that case skips the
                // check below.
                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                    val coreTasks = coreTasksFactory.request()
                    if (coreTasks.serviceAPI == null) {
                        return@addOnSuccessListener
                    }
                    if (location != null && coreTasks.serviceAPI?.isSignedIn == true) {
                        // A separate IO scope is used because the listener runs outside doWork's
                        // coroutine, so the check may still be running after the worker has
                        // finished.
                        CoroutineScope(Dispatchers.IO).launch {
                            geofenceUseCase.checkGeofence(
                                lat = location.latitude,
                                lng = location.longitude,
                            )
                        }
                    }
                }
            }
            Result.success()
        }
    }
}
