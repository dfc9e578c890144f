/*
 * Registers the injected activityProviderCallback with the activity-lifecycle manager at startup
 * and declares no initializer dependencies; the lambda given to the manager returns that same
 * injected instance.
 */
package com.taltedex.appupdates

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.ActivityLifecycleManager
import unnamed.ActivityProviderCallback
import unnamed.AppScope
import unnamed.Initializer

@ContributesMultibinding(AppScope::class)
class AppUpdatesInitializer @Inject constructor(
    private val activityProviderCallback: ActivityProviderCallback,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        activityLifecycleManager.register { activityProviderCallback }
    }
}
