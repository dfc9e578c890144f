/*
 * Starts screen tracking at app startup. It builds a tracking callback bound to this initializer
 * and launches the screen tracking task on the main dispatcher inside the injected scope. It then
 * registers an activity lifecycle callback. Dependencies are public properties so that the
 * callback and task, which receive this instance, can read them.
 */
package com.taltedex.analytics.screen

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.ErrorReporter
import unnamed.Initializer
import unnamed.PerseusErrorReporter
import javax.inject.Provider
import unnamed.ScopeProvider
import unnamed.ScreenSessionCache
import unnamed.ScreenTracker
import unnamed.ScreenTrackingActivityCallback
import unnamed.ScreenTrackingCallback
import unnamed.ScreenTrackingTask
import unnamed.SentryMappingInfo

@ContributesMultibinding(scope = AppScope::class)
class ScreenTrackerInitializer(
    val contextProvider: ScopeProvider,
    val screenTracker: Provider<ScreenTracker>,
    val screenSessionCache: ScreenSessionCache,
    val errorReporter: ErrorReporter,
    val perseusErrorReporter: PerseusErrorReporter,
    val sentryMappingInfo: SentryMappingInfo,
    val coroutineScope: CoroutineScope,
    val activityLifecycleManager: ActivityLifecycleManager
) : Initializer {
    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<KClass<out Initializer>> = emptyList()

    /**
     * Always enabled, with no config check.
     */
    override fun isEnabled(): Boolean = true

    override fun initialize() {
        val callback = ScreenTrackingCallback(this)
        // The launch only schedules the task, so the lifecycle callback below can be registered
        // before the task body has started.
        coroutineScope.launch(context = Dispatchers.Main) {
            ScreenTrackingTask.process(this@ScreenTrackerInitializer, callback)
        }
        activityLifecycleManager.registerCallback(ScreenTrackingActivityCallback(this))
    }
}
