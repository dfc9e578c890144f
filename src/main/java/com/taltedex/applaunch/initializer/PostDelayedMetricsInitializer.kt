/*
 * At app startup, registers an observer on the injected lifecycle owner that records an
 * app_delayed_metrics trace on the first ON_START only. The trace is started and stopped back to
 * back, so it marks a moment rather than timing any work.
 */
package com.taltedex.applaunch.initializer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.InitializerPriority
import unnamed.PerformanceTracker

/**
 * Anvil adds this class to the AppScope set of AppInitializer bindings.
 */
@ContributesMultibinding(
    scope = AppScope::class,
)
class PostDelayedMetricsInitializer(
    private val metricsProvider: PerformanceTracker,
    private val lifecycleOwner: LifecycleOwner,
) : AppInitializer {
    override fun initialize() {
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Removing the observer right away, so the delayed metrics are posted only once
                    lifecycleOwner.lifecycle.removeObserver(this)

                    metricsProvider.startTrace("app_delayed_metrics")
                    metricsProvider.stopTrace("app_delayed_metrics")
                }
            },
        )
    }

    override fun priority(): InitializerPriority {
        return InitializerPriority.HIGH
    }
}
