/*
 * Starts accessibility tracking once the app sees its first activity lifecycle callback. It
 * restarts tracking whenever the system reports a change in accessibility services. initialize
 * registers a callback that sets the shared initialized flag, adds a services-state listener and
 * calls startTracking. The listener keeps a reference to the initializer and checks the same flag,
 * so it restarts tracking only after that setup has run.
 */
package com.taltedex.accessibility.tracker.analytics

import android.app.Application
import android.view.accessibility.AccessibilityManager
import com.squareup.anvil.annotations.ContributesMultibinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import unnamed.AccessibilityTracker
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.Initializer
import unnamed.Logger

@ContributesMultibinding(AppScope::class)
class AccessibilityObserverInitializer(
    private val accessibilityTracker: AccessibilityTracker,
    private val application: Application,
    private val activityLifecycleManager: ActivityLifecycleManager
) : Initializer {
    /**
     * Read by both the lifecycle callback and the listener; it is only ever set from false to true
     * and is never cleared.
     */
    private val initialized = AtomicBoolean()

    /**
     * Always enabled, and it declares no initializers that must run before it.
     */
    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<KClass<out Any>> = emptyList()

    override fun initialize() {
        // Sets up the services state listener and tracking once, on the first lifecycle callback
        activityLifecycleManager.register {
            // Only the first compareAndSet succeeds, so this block runs at most once per instance
            // even if the callback fires many times.
            if (initialized.compareAndSet(false, true)) {
                registerServicesStateListener(this@AccessibilityObserverInitializer)
                startTracking()
            }
        }
    }

    private fun startTracking() {
        // Calling stop before start makes every call a restart, both at setup and on each services
        // state change.
        accessibilityTracker.stopTracking()
        accessibilityTracker.startTracking()
    }

    private class ServicesStateChangeListener(
        private val initializer: AccessibilityObserverInitializer
    ) :
        AccessibilityManager.AccessibilityServicesStateChangeListener {
        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            with(initializer) {
                // Changes reported before setup are ignored.
                if (initialized.get()) {
                    startTracking()
                    Logger.tag(TAG).log("Service state change listener start tracking")
                }
            }
        }
    }

    companion object {
        private const val TAG = "AccessibilityObserverInitializer"

        fun registerServicesStateListener(initializer: AccessibilityObserverInitializer) {
            initializer.apply {
                val accessibilityManager =
                    application.getSystemService<AccessibilityManager?>(AccessibilityManager::class.java)
                // If getSystemService returns null, no listener is added, but the log line below
                // is still written.
                accessibilityManager?.addAccessibilityServicesStateChangeListener(
                    ServicesStateChangeListener(initializer)
                )
                Logger.tag(TAG).log("Accessibility Services State Listener added")
            }
        }
    }
}
