/*
 * Decides which screen the launch view shows, based on the launch intent, remote variants,
 * migration state, country config and the stored delivery address. The owner first assigns
 * launchIntent and sets isReady. checkForceUpdate then either shows a force-update prompt or gets
 * the country list, from cache or by fetch. onCountriesConfigReceived may wait a remote-configured
 * delay and run a migration before prepareStartup, which initializes the app and calls startApp to
 * route to a deep link, the first-launch flow or home. Deep links go through processDeepLink and
 * processIntentResult, which resolve the intent and report the outcome to the view. Rx
 * subscriptions are collected in disposables, and coroutines run in the lifecycle owner's scope.
 */
package com.taltedex.applaunch.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.taltedex.internationalization.api.Country
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import unnamed.AccessController
import unnamed.AddressRepository
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsLogger
import unnamed.AppBootstrap
import unnamed.AppInitializer
import unnamed.AppLog
import unnamed.AppMode
import unnamed.AttributionTracker
import unnamed.AuthService
import unnamed.BaseUrlProvider
import unnamed.ConfigRepository
import unnamed.DebugFlags
import unnamed.DeepLinkNavigator
import unnamed.DeepLinkParser
import unnamed.DeepLinkPreprocessingErrorHandler
import unnamed.DeferredDeepLinkProvider
import unnamed.DependencyProvider
import unnamed.EventTracker
import unnamed.ExperimentTracker
import unnamed.FeatureFlags
import unnamed.FeatureToggles
import unnamed.FirstSessionErrorHandler
import unnamed.FlagFetchErrorHandler
import unnamed.ForceUpdateChecker
import unnamed.InAppUpdater
import unnamed.IntentResolver
import unnamed.InvokeInAppUpdate
import unnamed.LaunchComponent
import unnamed.LaunchGate
import unnamed.LauncherView
import unnamed.MaintenanceChecker
import unnamed.MemoryCache
import unnamed.MigrationErrorHandler
import unnamed.MigrationManager
import unnamed.MigrationStreamErrorHandler
import unnamed.MigrationSuccessHandler
import unnamed.Mode
import unnamed.NetpincerInitCallback
import unnamed.NetworkMonitor
import unnamed.Next
import unnamed.OnboardingStatus
import unnamed.PerformanceTracker
import unnamed.RemoteConfig
import unnamed.RemoteFlags
import unnamed.RemoteVariants
import unnamed.RequestForceUpdate
import unnamed.ScopeProvider
import unnamed.SessionManager
import unnamed.SessionTracker
import unnamed.StartResult
import unnamed.StartupDelayVariant
import unnamed.StartupTracker
import unnamed.ToggleInitErrorHandler
import unnamed.TrackingEvent
import unnamed.UrgentUpdateVariant
import unnamed.UserSyncService
import unnamed.VariationTrigger

/**
 * Built through Factory, which supplies the view at creation time; every other collaborator is
 * injected.
 */
class LauncherPresenter @AssistedInject constructor(
    @Assisted injectedView: LauncherView,
    val startupTracker: StartupTracker,
    val configRepository: ConfigRepository,
    val scopeProvider: ScopeProvider,
    val appMode: AppMode,
    val eventTracker: EventTracker<TrackingEvent>,
    val featureFlags: FeatureFlags,
    val startupTimer: PerformanceTracker,
    val migrationManager: MigrationManager,
    val sessionManager: SessionManager,
    val keyValueStore: MemoryCache,
    val featureToggles: FeatureToggles,
    val remoteConfig: RemoteConfig,
    val baseUrlProvider: BaseUrlProvider,
    val addressRepository: AddressRepository,
    val deferredDeepLinkProvider: DeferredDeepLinkProvider,
    val attributionTracker: AttributionTracker,
    val deepLinkParser: DeepLinkParser,
    val intentResolverProvider: DependencyProvider<IntentResolver>,
    val userSyncService: UserSyncService,
    val analyticsLogger: AnalyticsLogger,
    val authService: AuthService,
    val onboardingStatus: OnboardingStatus,
    val sessionTracker: SessionTracker,
    val debugFlags: DebugFlags,
    val networkMonitor: NetworkMonitor,
    launchComponent: LaunchComponent,
    val lifecycleOwner: LifecycleOwner,
    val remoteFlags: RemoteFlags,
    val deepLinkNavigator: DeepLinkNavigator,
    val remoteVariants: RemoteVariants,
    val inAppUpdater: InAppUpdater,
    val forceUpdateChecker: ForceUpdateChecker,
    val appInitializer: AppInitializer,
    val maintenanceChecker: MaintenanceChecker,
    val accessController: AccessController,
    val dispatcher: ExperimentTracker,
    val appBootstrap: AppBootstrap,
    val launchGate: LaunchGate,
) {
    // Must be assigned before startApp, getLaunchSource, proceedWithError, processDeepLink or the
    // process lifecycle observer runs, because reading an unassigned lateinit property throws
    // UninitializedPropertyAccessException.
    lateinit var launchIntent: Intent
    // checkForceUpdate, handleFirebaseDeepLink and processIntentResult return at once while this
    // is false, and this class never sets it to true, so its owner must.
    var isReady: Boolean = false
    // Every view call uses a safe call, so while this is null the UI updates are skipped and the
    // rest of the logic still runs.
    var view: LauncherView? = injectedView
    val disposables = CompositeDisposable()

    // Removes itself on the first onStart, so the deep-link launch is tracked at most once. Only
    // intent data with the "lorvimex" scheme is tracked.
    val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            val data = launchIntent.data
            if (data != null && data.scheme == "lorvimex") {
                startupTracker.trackDeepLinkLaunch(data)
            }
        }
    }

    // The deep link captured here is the intent data before preprocessing. All branch checks below
    // use this original value, even after the background rewrite of launchIntent.data has
    // finished.
    fun startApp() {
        val deepLink = launchIntent.data

        val hasLaunchedBefore = startupTracker.hasLaunchedBefore()
        val baseUrl = baseUrlProvider.getBaseUrl()

        if (deepLink != null) {
            // The parse runs in a coroutine on the IO dispatcher, concurrently with the rest of
            // this method, so later reads of launchIntent.data may see either the raw or the
            // parsed Uri. Failures go to DeepLinkPreprocessingErrorHandler.
            launchSafely(DeepLinkPreprocessingErrorHandler) {
                // If the data has already become null, parse is skipped and the data is set to
                // null again.
                val processedRawDeepLink = launchIntent.data?.let { deepLinkParser.parse(it) }
                launchIntent.data = processedRawDeepLink
            }
        }

        when {
            launchGate.isBlocked()

            -> view?.showLaunchBlocked()

            // The three blocking checks are tried in this order, before any deep link or
            // first-launch handling, so a blocked launch ignores the intent entirely.
            maintenanceChecker.isActive(true)

            -> view?.showMaintenance()

            accessController.isRestricted()

            -> view?.showMaintenance()

            // "lorvimex" links skip the parser and the session setup.
            deepLink != null && deepLink.scheme == "lorvimex" -> {
                processDeepLink(deepLink)
            }
            // base URL without its "https://" prefix
            deepLink?.host == baseUrl.substring(8) -> {
                // The session is created off the main thread, and the Uri it returns is handled as
                // the deep link. A failure or a wait longer than 5 seconds goes to
                // proceedWithError, which logs and falls back to home.
                disposables.add(
                    rxSingle(Dispatchers.Default) {
                        sessionManager.initSession()
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .timeout(5, TimeUnit.SECONDS)
                        .subscribe(
                            ::processDeepLink,
                            ::proceedWithError,
                        ),
                )
            }
            // Covers a deep link whose scheme is not "lorvimex" and whose host is not the base
            // URL host. It is parsed before it is processed.
            deepLink != null -> {
                processDeepLink(deepLinkParser.parse(deepLink))
            }
            // first launch of the app
            !hasLaunchedBefore -> {
                // First launch: on success the session Uri becomes the intent data. Any session
                // failure is swallowed by onErrorComplete, so the chain always completes.
                val observer = rxSingle(Dispatchers.Default) {
                    sessionManager.initSession()
                }
                    .observeOn(AndroidSchedulers.mainThread())
                val chained = observer
                    .doOnSuccess { launchIntent.data = it }
                    .ignoreElement()
                    .onErrorComplete()
                // With a stored address, home opens only after the session attempt ends. Without
                // one, the session runs without being observed and address selection is shown at
                // once.
                if (hasDeliveryAddress()) {
                    chained.subscribe(
                        { navigateToHome(false) },
                        FirstSessionErrorHandler,
                    )
                } else {
                    chained.subscribe()
                    view?.showAddressSelection()
                }
            }
            else -> {
                navigateToHome(true)
            }
        }
        // Marked after routing, so every check above still sees this as a first launch. The
        // marking happens synchronously, even while a session subscription is still pending.
        if (!hasLaunchedBefore) {
            startupTracker.markLaunched()
        }
    }

    // In Netpincer mode startApp runs at once on the calling thread, in parallel with
    // initialization, and the callback runs after initialize or when it fails. In other modes
    // startApp waits for initialize and is posted to the main looper. It is posted even when
    // initialization throws, because the error handler invokes the same lambda.
    fun prepareStartup() {
        if (appMode.mode == Mode.Netpincer) {
            val onInitialized: () -> Unit = NetpincerInitCallback
            launchSafely(handler = { onInitialized() }) {
                appInitializer.initialize()
                onInitialized()
            }
            startApp()
            refreshUserToken(false)
        } else {
            val initializationScope: () -> Unit = {
                Handler(Looper.getMainLooper()).post {
                    startApp()
                    refreshUserToken(false)
                }
            }
            launchSafely(handler = { initializationScope() }) {
                appInitializer.initialize()
                initializationScope()
            }
        }
    }

    // Each step logs its own failure and then completes, so the user update still runs when the
    // token refresh fails. The chain subscribes on the IO scheduler, and the returned Disposable
    // is not kept.
    fun refreshUserToken(isFromBackground: Boolean) {
        authService.refreshToken(isFromBackground)
            .doOnError(RefreshTokenErrorHandler)
            .onErrorComplete()
            .andThen(
                userSyncService.updateUser()
                    .doOnError(UserUpdateErrorHandler)
                    .onErrorComplete(),
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // The coroutine belongs to the lifecycle scope, so it is cancelled when the owner is
    // destroyed. It runs on the IO dispatcher. Uncaught exceptions go to handler, which is not
    // called for cancellation.
    fun launchSafely(handler: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) {
        val scope = lifecycleOwner.lifecycleScope
        val exceptionHandler = CoroutineExceptionHandler { _, error -> handler(error) }
        scope.launch(Dispatchers.IO + exceptionHandler, block = block)
    }

    // Data takes priority: a notification intent that carries a Uri reports "deeplink".
    fun getLaunchSource(): String = when {
        launchIntent.data != null -> "deeplink"
        launchIntent.hasExtra("from_notification") -> "pushNotification"
        else -> "appOpen"
    }

    // The countries are only logged here. Their only role is to trigger the startup sequence.
    fun onCountriesConfigReceived(countries: List<Country>) {
        AppLog.debug("On success fetch countries: %s", countries)

        val mainLooperHandler = Handler(Looper.getMainLooper())
        val startup: () -> Unit = {
            if (migrationManager.isMigrationNeeded()) {
                // This repeats the check just made. If the answer changed in between, an already
                // completed Completable is used.
                val migration = if (migrationManager.isMigrationNeeded()) {
                    migrationManager.migrate()
                        .doOnSuccess(
                            MigrationSuccessHandler(
                                1,
                                this,
                                LauncherPresenter::class.java,
                                "handleMigrationSuccess",
                                "handleMigrationSuccess(Lcom/taltedex/applaunch/migrations/MigrationResult;)V",
                                0,
                            )::invoke,
                        )
                        .doOnError(
                            MigrationErrorHandler(
                                1,
                                this,
                                LauncherPresenter::class.java,
                                "handleMigrationError",
                                "handleMigrationError(Ljava/lang/Throwable;)V",
                                0,
                            )::invoke,
                        )
                        .doAfterTerminate { migrationManager.finishMigration() }
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
                // onErrorComplete means prepareStartup still runs after a failed migration, once
                // MigrationErrorHandler has seen the error. finishMigration runs after either
                // success or error.
                val disposable = migration
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ prepareStartup() }, MigrationStreamErrorHandler)
                disposables.add(disposable)
            } else {
                prepareStartup()
            }
        }
        // With a variant value of 1500, startup is posted to the main looper 1500 ms later. With 0
        // or a negative value, it runs synchronously on the current thread.
        val delayMs = remoteVariants.getLong(StartupDelayVariant, 0).toLong()
        AppLog.debug("Delaying app startup for $delayMs ms")
        if (delayMs > 0) mainLooperHandler.postDelayed(startup, delayMs) else startup()
        // The variation is reported whether or not a delay was applied, using the variant's string
        // form with "" as the default.
        dispatcher.trackVariation(remoteVariants.getString(StartupDelayVariant, ""), VariationTrigger.STARTUP)
    }

    // An urgent in-app update needs both the updater flag and the remote variation, and it beats a
    // force-update request. The startup flow continues only when neither applies.
    fun checkForceUpdate() {
        if (!isReady) {
            return
        }

        val urgentUpdateRequested = inAppUpdater.isUrgentUpdateRequested()
        val ahimsaVariation = remoteVariants.getBoolean(UrgentUpdateVariant, false)
        val requestForceUpdateResult = forceUpdateChecker.getForceUpdateRequest().also {
            AppLog.info("Urgent update requested: $urgentUpdateRequested, variation is $ahimsaVariation")
            if (it != null) {
                AppLog.info("Force update requested: $it")
            }
        }
        val next = when {
            urgentUpdateRequested && ahimsaVariation -> InvokeInAppUpdate
            requestForceUpdateResult != null -> RequestForceUpdate(requestForceUpdateResult.message)
            else -> Next
        }

        when (next) {
            InvokeInAppUpdate, is RequestForceUpdate -> {
                // Only RequestForceUpdate carries a message. For an in-app update the view
                // receives null, and the prompt's action starts the update with the given Context.
                val forceUpdateMessage = (next as? RequestForceUpdate)?.message
                view?.showForceUpdate(forceUpdateMessage) { context: Context ->
                    inAppUpdater.startUpdate(context)
                }
            }

            Next -> {
                val countries = configRepository.getCachedCountries()
                // With an empty cache, startup waits for the fetch. With a non-empty cache,
                // startup goes on at once with the cached list, and the refresh runs in the
                // background, with a failure only logged.
                if (countries.isEmpty()) {
                    // On success the fetched list reaches onCountriesConfigReceived on the main
                    // thread. A failure goes to FetchCountriesErrorHandler, and this method does
                    // not continue startup itself.
                    val disposable = configRepository.fetchCountries()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ::onCountriesConfigReceived,
                            FetchCountriesErrorHandler(
                                1,
                                this,
                                LauncherPresenter::class.java,
                                "onCountriesConfigError",
                                "onCountriesConfigError(Ljava/lang/Throwable;)V",
                                0,
                            )::invoke,
                        )
                    disposables.add(disposable)
                } else {
                    configRepository.refreshCountries()
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, { AppLog.error(it, "Failed to refresh countries") })
                    // Runs synchronously on the caller's thread, without waiting for the
                    // background refresh.
                    onCountriesConfigReceived(countries)
                }
            }
        }
    }

    // The stored link is removed right after it is read, so it is used at most once. The order of
    // preference is stored link, then deferred link, then home.
    fun handleFirebaseDeepLink() {
        if (!isReady) {
            return
        }

        // The cast throws ClassCastException if the store holds a value that is not a Uri.
        val deepLink = keyValueStore.get("launcher:firebase-deeplink-uri") as Uri?
        keyValueStore.remove("launcher:firebase-deeplink-uri")
        val deferredDeepLink = deferredDeepLinkProvider.getDeferredDeepLink()
        when {
            deepLink != null -> {
                processDeepLink(deepLink)
            }
            deferredDeepLink != null -> {
                processDeepLink(deferredDeepLink)
            }
            else -> {
                navigateToHome(false)
            }
        }
    }

    // The checks run in this order: missing country config, then missing address, then
    // maintenance. Only when all of them pass is the session started and home or onboarding
    // opened.
    fun navigateToHome(isRegularStart: Boolean) {
        when {
            // a country code is stored but has no matching configuration
            configRepository.getCountryCode()?.let { configRepository.findCountry(it) == null } == true -> {
                view?.showCountrySelection()
            }
            !hasDeliveryAddress() -> {
                view?.showAddressSelection()
            }
            // While maintenance is active, this method shows nothing.
            maintenanceChecker.isActive(false) -> Unit
            else -> {
                // Toggle initialization and flag fetching run in the background with their own
                // error handlers. The choice between home and onboarding does not wait for them.
                sessionTracker.start(configRepository.getCountryCode())
                launchSafely(ToggleInitErrorHandler) {
                    featureToggles.initialize()
                }

                launchSafely(FlagFetchErrorHandler) {
                    featureFlags.fetch()
                }

                // A completed onboarding always opens home with true, whatever isRegularStart is.
                when (onboardingStatus.isCompleted()) {
                    true -> view?.openHome(true)
                    false -> view?.openOnboarding(isRegularStart)
                }
            }
        }
    }

    fun processIntentResult(intent: Intent) {
        if (!isReady) {
            return
        }
        // A fresh resolver is obtained from the provider on each call.
        val startResult = intentResolverProvider.get().resolve(intent)
        when (startResult) {
            is StartResult.NotifyFirebaseCompleted -> {
                view?.onDeepLinkHandled()
            }
            is StartResult.NotifyBranchStatus -> {
                view?.openHome(notifyBranchData = startResult.data)
            }
            is StartResult.ShareAddress -> {
                view?.openSharedAddress(startResult.first, startResult.second, startResult.third)
            }
            is StartResult.OpenHome -> {
                view?.prepareHome()
                navigateToHome(false)
            }
            is StartResult.StartError -> proceedWithError(startResult.error)
        }

        // The three startup traces are stopped with Flow set to "Deeplink" whatever the resolved
        // result was, including StartError.
        startupTimer.putAttribute("app_start_to_interactive", "Flow", "Deeplink")
        startupTimer.stopTrace("app_start_to_interactive")
        startupTimer.putAttribute("app_cold_start", "Flow", "Deeplink")
        startupTimer.stopTrace("app_cold_start")
        startupTimer.putAttribute("app_warm_start", "Flow", "Deeplink")
        startupTimer.stopTrace("app_warm_start")
    }

    // Used as the Rx error consumer in startApp. It logs the current intent data, then falls back
    // to the non-regular home flow.
    fun proceedWithError(error: Throwable) {
        AppLog.error(error, "Uri=%s", launchIntent.data)
        navigateToHome(isRegularStart = false)
    }

    // The Uri is written into launchIntent first so that the resolver sees it. Analytics,
    // navigation and attribution still run when processIntentResult returned early because isReady
    // was false. A link without a query is tracked with an empty string.
    fun processDeepLink(uri: Uri) {
        launchIntent.data = uri
        processIntentResult(launchIntent)
        eventTracker.track(
            AnalyticsEvent2(
                "DEEPLINK",
                buildMap { put("deeplink", uri?.toString() ?: "no-uri") },
            ),
        )
        deepLinkNavigator.handle(uri)
        analyticsLogger.log("deep_link", uri.toString())
        attributionTracker.trackQuery(uri.query.orEmpty())
    }

    // An address counts only when a current country exists and the selected address has
    // coordinates that are not both zero. For example, (0.0, 0.0) gives false, while (0.0, 13.4)
    // gives true.
    fun hasDeliveryAddress(): Boolean {
        val isAddressRegistered = if (configRepository.getCurrentCountry() != null) {
            val address: UserAddress? = addressRepository.getSelectedAddress()?.address
            address != null && (address.latitude != 0.0 || address.longitude != 0.0)
        } else {
            false
        }

        // The warning is logged only in debug builds and does not change the result.
        if (debugFlags.isDebug() && !isAddressRegistered) {
            AppLog.warn("Failed to skip onboarding from LauncherPresenter.kt")
        }

        return isAddressRegistered
    }

    fun trackStartEvent(event: String) {
        // The value is the string "true" or "false", the negation of hasLaunchedBefore at the
        // moment of the call.
        val isFirstSession = (!startupTracker.hasLaunchedBefore()).toString()
        val launchSource = getLaunchSource()
        startupTimer.putAttribute(event, "firstSession", isFirstSession)
        startupTimer.putAttribute(event, "entryPoint", launchSource)
        startupTimer.stopTrace(event)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted view: LauncherView,
        ): LauncherPresenter
    }

    // Logs the error only. The refresh chain then completes through onErrorComplete and goes on to
    // the user update.
    object RefreshTokenErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            AppLog.error(error, "Failed to get a refresh token")
        }
    }

    // Logs the error only. onErrorComplete then lets the refresh chain complete normally.
    object UserUpdateErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            AppLog.error(error, "Failed to update user")
        }
    }
}
