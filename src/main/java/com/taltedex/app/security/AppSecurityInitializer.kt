/*
 * Starts the app's security observation at launch: initialize() launches a SecurityObserverJob on
 * the main dispatcher in the injected CoroutineScope and returns without waiting for it. The job
 * receives this initializer, so the observer, config and lifecycle manager held here reach it only
 * through that reference.
 */
package com.taltedex.app.security

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.AppSecurityObserver
import unnamed.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatchersMain
import unnamed.Initializer
import unnamed.SecurityConfig
import unnamed.SecurityObserverJob

@ContributesMultibinding(AppScope::class)
class AppSecurityInitializer @Inject constructor(
    private val appSecurityObserver: AppSecurityObserver,
    private val scope: CoroutineScope,
    private val securityConfig: SecurityConfig,
    private val activityLifecycleManager: ActivityLifecycleManager
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        CoroutineLauncher.launch(scope, DispatchersMain.INSTANCE, null, SecurityObserverJob(this, null, 12), 2)
    }

    override fun isEnabled(): Boolean = true
}
