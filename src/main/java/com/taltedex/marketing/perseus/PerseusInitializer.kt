/*
 * Sets up the Perseus client once at start-up in a single coroutine on the main dispatcher. It
 * loads the store and applies migrations, configures and enables the client, and adds every
 * lifecycle listener to the migrated store. It then keeps feeding the consent provider's enabled
 * values to that store. The steps run in that order, and the last one suspends for as long as the
 * consent flow stays active.
 */
package com.taltedex.marketing.perseus

import android.content.Context
import unnamed.AppScope
import unnamed.Initializer
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class, boundType = Initializer::class)
class PerseusInitializer @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val perseusStore: PerseusStore,
    private val perseusConfigProvider: Provider<PerseusConfigProvider>,
    private val adIdProvider: Provider<AdIDProvider>,
    private val countryProvider: Provider<CountryProvider>,
    private val authApi: Provider<AuthApi>,
    sessionProvider: SessionProvider,
    private val geIdProvider: Provider<GEIDProvider>,
    private val performanceTrackingManager: PerformanceTrackingManager,
    private val migrationsManager: Provider<MigrationManager>,
    private val perseusLifecycleListeners: Set<@JvmSuppressWildcards PerseusLifecycleListener>,
    private val errorReporter: Provider<ErrorReporter>,
    private val perseusConsentProvider: Provider<PerseusConsentProvider>,
    private val perseusClient: PerseusClient
) : Initializer {

    /**
     * Joined to the launch context in initialize, wrapping ExceptionHandler.
     */
    private val exceptionHandler = PerseusExceptionHandler(ExceptionHandler)

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun isEnabled() = true

    override fun initialize() {
        coroutineScope.launch(Dispatchers.Main + exceptionHandler) {
            // The migrated store becomes the receiver, so this, addLifecycleListener and
            // setEnabledPerCountry all refer to it.
            with(perseusStore.get(context).applyMigrations(migrationsManager.get())) {
                // Most dependencies are passed as Providers, unresolved, so the client decides
                // when each one is created.
                perseusClient.configure(context, errorReporter, this, perseusConfigProvider, countryProvider, authApi, geIdProvider, adIdProvider, performanceTrackingManager)
                perseusClient.enable()
                perseusLifecycleListeners.forEach(::addLifecycleListener)
                // collectLatest does not return while the flow is active, so this must stay the
                // last step; a new value cancels a previous call that is still suspended.
                perseusConsentProvider.get().enabled().collectLatest(this::setEnabledPerCountry)
            }
        }
    }
}
