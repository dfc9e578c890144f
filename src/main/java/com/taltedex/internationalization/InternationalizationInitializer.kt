/*
 * Syncs the app locale and wires locale callbacks during startup, all on the calling thread.
 * initialize first runs the LocaleSynchronizer. It then takes one LocaleConfigurationCallbacks
 * instance and hooks it both to activity creation through ActivityLifecycleManager and to the
 * application's component callbacks.
 */
package com.taltedex.internationalization

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.Initializer
import unnamed.LocaleConfigurationCallbacks
import unnamed.LocaleSynchronizer
import javax.inject.Provider

@ContributesMultibinding(AppScope::class)
class InternationalizationInitializer @Inject internal constructor(
    private val application: Application,
    private val syncLocaleUseCase: Provider<LocaleSynchronizer>,
    private val lifecycleCallback: Provider<LocaleConfigurationCallbacks>,
    private val activityLifecycleManager: ActivityLifecycleManager
) : Initializer {

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        syncLocaleUseCase.get().invoke()
        // Fetched once so that activity creation and configuration changes reach the same
        // callbacks object.
        val localeLifecycleCallback = lifecycleCallback.get()
        activityLifecycleManager.register(
            onCreated = { activity, _ -> localeLifecycleCallback.onActivityCreated(activity) }
        )
        application.registerComponentCallbacks(localeLifecycleCallback)
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
