/*
 * Added to the app-scoped set of Initializers, it delays config loading until the given lifecycle
 * first reaches STARTED. On that first onStart the observer removes itself and launches a
 * fetch-if-expired. This runs on the main dispatcher with a configs exception handler, and only
 * when a country is already known.
 */
package com.taltedex.configs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppCoroutineScope
import unnamed.AppScope
import unnamed.ConfigsExceptionHandler
import unnamed.CountryHolder
import unnamed.Initializer
import unnamed.ScopeProvider

@ContributesMultibinding(scope = AppScope::class)
class ConfigsInitializer(
    private val lifecycleOwner: ScopeProvider,
    private val configLoader: Provider<ConfigLoader>,
    coroutineScope: AppCoroutineScope,
    private val countryProvider: Provider<CountryHolder>,
) : Initializer {

    private val coroutineScope: CoroutineScope = coroutineScope

    override fun dependencies() = emptyList<Class<*>>()

    override fun isEnabled() = true

    override fun initialize() {
        // If the lifecycle has already started, AndroidX delivers onStart to the new observer at
        // once.
        lifecycleOwner.lifecycle.addObserver(ConfigsLifecycleObserver())
    }

    private fun loadConfigs() {
        coroutineScope.launch(Dispatchers.Main + ConfigsExceptionHandler(coroutineScope)) {
            // The country holder and loader are requested through Providers only when the
            // coroutine runs, not when initialize is called.
            if (countryProvider.get().getCountry() != null) {
                configLoader.get().syncFetchConfigsIfExpired()
            }
        }
    }

    private inner class ConfigsLifecycleObserver : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            // Removing the observer first means later starts, such as returning from the
            // background, do not fetch again.
            lifecycleOwner.lifecycle.removeObserver(this)
            loadConfigs()
        }
    }
}
