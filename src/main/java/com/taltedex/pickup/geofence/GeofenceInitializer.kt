/*
 * Schedules the background geofence check once the app starts. initialize collects the pickup
 * geofence config in the application scope on the main dispatcher and keeps only changes to its
 * period. For each new period it enqueues a uniquely named periodic GeofenceWorker run, every
 * period minutes, that needs a connected network. It then registers a configs listener that
 * enqueues an extra one-off run of the same worker. The initializer is always enabled and has no
 * dependencies.
 */
package com.taltedex.pickup.geofence

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.taltedex.pickup.configs.model.PickupGeofenceConfig
import com.squareup.anvil.annotations.ContributesMultibinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@ContributesMultibinding(App::class)
public class GeofenceInitializer @Inject constructor(
    private val application: Application,
    private val pickupConfigsProvider: Provider<PickupConfigs>,
    private val scope: ApplicationScope,
) : RootInitializer {
    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<Class<out RootInitializer>> = emptyList()
    /**
     * Ignores its String argument; each call enqueues a separate, non-unique one-off
     * GeofenceWorker run, also limited to a connected network.
     */
    private val listener = { _: String? ->
        val workRequest = OneTimeWorkRequestBuilder<GeofenceWorker>()
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED
                )
            )
            .build()

        val workManager = WorkManager.getInstance(application)
        workManager.enqueue(workRequest)
    }

    override fun initialize() {
        scope.launch(Dispatchers.Main) {
            // distinctUntilChanged drops emissions whose period matches the previous one, so a
            // config change such as range 50 to 60 with period still 15 does not reschedule;
            // collectLatest cancels an unfinished block when a new period arrives.
            pickupConfigsProvider.get()
                .getPickupConfig(PickupGeofenceConfig::class)
                .map { it.config.period }
                .distinctUntilChanged()
                .collectLatest { period ->
                    val workRequest = PeriodicWorkRequestBuilder<GeofenceWorker>(
                        period.toLong(),
                        TimeUnit.MINUTES
                    )
                        .setConstraints(
                            Constraints(
                                requiredNetworkType = NetworkType.CONNECTED
                            )
                        )
                        .build()

                    // Each distinct period replaces the earlier periodic request, and WorkManager
                    // enforces a minimum periodic interval, so a period below that minimum is
                    // raised to it.
                    val workManager = WorkManager.getInstance(application)
                    workManager.enqueueUniquePeriodicWork(
                        "GeofenceWorker",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        workRequest
                    )
                    // Runs inside the collector, so the listener is registered again after each
                    // new period is scheduled, not once per initialize.
                    ConfigsListener.addConfigsListener(listener)
                }
        }
    }
}
