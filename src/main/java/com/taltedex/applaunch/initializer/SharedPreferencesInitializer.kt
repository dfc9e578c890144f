/*
 * Runs as an androidx.startup initializer after AppStartupTracesInitializer. It creates the legacy
 * and current preference objects on the calling thread, then hands their loading to two background
 * tasks, so create returns without waiting for either load.
 */
package com.taltedex.applaunch.initializer

import android.content.Context
import androidx.startup.Initializer
import com.taltedex.performance.core.AppStartupTracesInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import unnamed.LegacyPreferenceFactory
import unnamed.LegacyPreferencesLoadTask
import unnamed.PerformanceTrackerProvider
import unnamed.PreferenceFactory
import unnamed.PreferencesLoadTask

internal class SharedPreferencesInitializer : Initializer<Any> {

    /**
     * Wraps Dispatchers.Default as an Executor, so both load tasks run on its shared background
     * threads and may run at the same time.
     */
    private val executor = Dispatchers.Default.asExecutor()

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            /**
             * SharedPreferencesInitializer should be initialised after AppStartupTracesInitializer.
             */
            AppStartupTracesInitializer::class.java,
        )
    }

    override fun create(context: Context): Any {
        val legacyPreferencePair = LegacyPreferenceFactory.create(context)
        val preferencePair = PreferenceFactory.create(context)
        // This is null when the context does not implement PerformanceTrackerProvider, and both
        // tasks then receive null.
        val onPerformanceTracker = (context as? PerformanceTrackerProvider)?.providePerformanceTracker()
        executor.execute(
            LegacyPreferencesLoadTask(
                onPerformanceTracker,
                legacyPreferencePair,
                context,
            ),
        )
        executor.execute(
            PreferencesLoadTask(
                onPerformanceTracker,
                preferencePair,
            ),
        )
        return Unit
    }
}
