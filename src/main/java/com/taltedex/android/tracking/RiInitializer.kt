/*
 * Sets up the Ri tracker when its config turns it on. It builds an RiTracker from the visibility
 * API, the current config value and analytics, then hooks the tracker into activity lifecycle
 * events. Finally it launches the Ri launch task on the main dispatcher. Most dependencies arrive
 * as Providers and are resolved only inside isEnabled and initialize.
 */
package com.taltedex.android.tracking

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleManager
import unnamed.Analytics
import unnamed.AnalyticsManager
import unnamed.AppScope
import unnamed.AvoDebugger
import unnamed.Initializer
import javax.inject.Provider
import unnamed.RiActivityLifecycleCallback
import unnamed.RiConfigHolder
import unnamed.RiLaunchTask
import unnamed.RiTracker
import unnamed.RiVisibilityApi
import unnamed.ScopeProvider
import unnamed.UseCase

@ContributesMultibinding(scope = AppScope::class)
class RiInitializer(
    val contextProvider: ScopeProvider,
    val coroutineScope: CoroutineScope,
    application: Application,
    val analyticsManager: Provider<AnalyticsManager>,
    val avoDebugger: Provider<AvoDebugger>,
    val useCase: Provider<UseCase>,
    val configProvider: Provider<RiConfigHolder>,
    val visibilityApi: Provider<RiVisibilityApi>,
    val analytics: Provider<Analytics>,
    val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {

    override fun dependencies(): List<KClass<out Initializer>> = emptyList()

    /**
     * Fetches the config holder on each call and invokes the riStateMachine flag of its current
     * config value.
     */
    override fun isEnabled(): Boolean = configProvider.get().config.value.riStateMachine.invoke()

    override fun initialize() {
        // The tracker receives the config value as read at this point rather than the holder
        // itself.
        val riTracker = RiTracker(visibilityApi.get(), configProvider.get().config.value, analytics.get())
        activityLifecycleManager.registerCallback(
            RiActivityLifecycleCallback(
                tracker = riTracker
            )
        )
        // Launched after the lifecycle callback is registered, so the tracker is already hooked in
        // when the launch task runs.
        coroutineScope.launch(context = Dispatchers.Main) {
            RiLaunchTask.run(this@RiInitializer)
        }
    }
}
