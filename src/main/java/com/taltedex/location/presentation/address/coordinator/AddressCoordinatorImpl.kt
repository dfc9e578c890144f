/*
 * Connects an Activity to `AddressCoordinatorViewModel` for an address-selection flow. The public
 * coordinator calls forward into the view model, which sends `CoordinatorAction` commands back.
 * While the Activity is at least STARTED, those commands are collected and turned into permission
 * requests, activity launches, repository loads and alert bottom sheets. All result launchers are
 * registered while the object is being constructed, which `registerForActivityResult` requires to
 * happen before the Activity starts. `search` and the undeliverable-popup tracking read the host
 * params that `init(params)` stores on the view model.
 */
package com.taltedex.location.presentation.address.coordinator

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.coroutines.LifecycleCollectAdapter12
import com.taltedex.coroutines.repeatOnLifecycle
import com.squareup.anvil.annotations.ContributesBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AddressCoordinator
import unnamed.AddressCoordinatorEvent
import unnamed.AddressRepository
import unnamed.AlertBottomSheet
import unnamed.AnalyticsConfig
import unnamed.AppScope
import unnamed.DeepLinkFactory
import unnamed.EventPriority
import unnamed.EventTracker
import unnamed.HostParams
import unnamed.IntentFactory
import unnamed.LOCATION_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import unnamed.SelectionSource
import unnamed.StartActivityForResult
import unnamed.StringLocalizer
import unnamed.TrackingEvent
import unnamed.isAvailable

/**
 * Anvil contributes this class as the `AddressCoordinator` binding in `AppScope`.
 */
@ContributesBinding(scope = AppScope::class, boundType = AddressCoordinator::class)
class AddressCoordinatorImpl(
    activity: Activity,
    internal val intentFactoryProvider: Provider<IntentFactory>,
    private val stringProvider: StringLocalizer,
    private val addressRepositoryProvider: Provider<AddressRepository>,
    internal val analyticsConfig: AnalyticsConfig,
    private val eventTracker: EventTracker,
    private val deepLinkFactory: Provider<DeepLinkFactory>,
) : AddressCoordinator, DefaultLifecycleObserver {

    /**
     * The cast throws if the Activity is not a `ComponentActivity`. That subtype is what provides
     * result registration, `lifecycleScope` and the ViewModel store used below.
     */
    internal val activity = activity as ComponentActivity

    /**
     * This is a getter, not a cached field. Every access reads `viewModelLazy.value`, which
     * creates the view model on first use or takes the existing one from the Activity's
     * `ViewModelStore`, so it outlives configuration changes.
     */
    private val viewModel get() = viewModelLazy.value
    private val viewModelLazy = ViewModelLazy(
        AddressCoordinatorViewModel::class,
        ViewModelStoreProvider(this.activity),
        ViewModelFactoryProvider(this.activity),
        CreationExtrasProvider(this.activity)
    )

    /**
     * A granted result moves on to `updateLocation`, while a denial goes to `onPermissionDenied`.
     */
    private val permissionLauncher = this.activity.registerForActivityResult(
        PermissionContract()
    ) { granted -> if (granted) viewModel.updateLocation() else viewModel.onPermissionDenied() }

    /**
     * This launcher uses the same contract as the one above but has its own callback. That lets a
     * denial after `RequestSettingsPermission` reach `onSettingsPermissionDenied` instead.
     */
    private val settingsPermissionLauncher = this.activity.registerForActivityResult(
        PermissionContract()
    ) { granted -> if (granted) viewModel.updateLocation() else viewModel.onSettingsPermissionDenied() }

    /**
     * The picker result goes to the view model unchanged, including null when the user picks
     * nothing.
     */
    private val pickLauncher = this.activity.registerForActivityResult(PickVisualMedia()) { result ->
        viewModel.onAddressPicked(result)
    }

    /**
     * This holds the subscriptions from `LoadAddresses`. Once `onDestroy` disposes it, RxJava
     * disposes any subscription added afterwards straight away.
     */
    private val disposables = CompositeDisposable()

    private val intentLauncher = this.activity.registerForActivityResult(StartActivityForResult()) {
        // Only `RESULT_OK` forces a refresh; a cancelled activity leaves the current state alone.
        if (it.resultCode == Activity.RESULT_OK) viewModel.refresh(true)
    }

    init {
        // If the Activity is already past CREATED, the lifecycle registry dispatches `onCreate` to
        // this observer immediately.
        this.activity.lifecycle.addObserver(this)
    }

    /**
     * `ShowBottomSheet` and `cancelPending` both go through this launcher to show the pending
     * sheet.
     */
    private val pendingParams = BottomSheetLauncher(this)

    /**
     * Reports the closing with `SelectionSource.CLOSE` as its source.
     */
    override fun dismiss() {
        viewModel.onDismissed(SelectionSource.CLOSE)
    }

    override fun search(query: String) {
        viewModel.searchHandler.search(
            query,
            viewModel.hostParams.screenType,
            viewModel.hostParams.screenName
        )
    }

    override fun reload() {
        viewModel.refresh()
    }

    /**
     * Stores the params first, because every later step, including `search` and popup tracking,
     * reads them from the view model.
     */
    override fun init(params: HostParams) {
        viewModel.hostParams = params
        viewModel.startupHandler.start()

        // The Loading state is emitted only when no address is known yet, so an address already on
        // screen is not replaced.
        if (viewModel.currentAddress.value == null) {
            viewModel.updateState(AddressCoordinatorEvent.Loading)
        }

        // With an initial location, a collector is chosen by whether the current analytics config
        // is available. Then the view model refreshes with that location's `latLng` and tracks the
        // config at HIGH priority.
        params.initialLocation?.let {
            viewModel.analytics.track("init_location")
            val configProvider = viewModel.analyticsConfigProvider
            if (configProvider.get().current().isAvailable()) {
                viewModel.viewModelScope.launch { viewModel.collectLocation() }
            } else {
                viewModel.viewModelScope.launch { viewModel.collectFallbackLocation() }
            }
            viewModel.refresh(it.latLng)
            viewModel.eventTrackerProvider.get().track(
                configProvider.get().current(),
                priority = EventPriority.HIGH
            )
        }

        // These coroutines run in `viewModelScope`, so they keep running across Activity
        // recreation and stop only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.initialize() }
    }

    /**
     * `viewModel.onStart` is reached both from here and from the lifecycle `onStart` callback
     * below.
     */
    override fun resume() {
        viewModel.onStart()
    }

    /**
     * `receiveAsFlow` hands each channel element to exactly one collector, so actions are consumed
     * rather than broadcast.
     */
    override fun actions() = viewModel.actionChannel.receiveAsFlow()
    override fun states() = viewModel.viewStateFlow

    /**
     * `forceShow` is set before showing so that `showPendingBottomSheet` sees it on this call.
     */
    override fun cancelPending() {
        pendingParams.forceShow = true
        pendingParams.showPendingBottomSheet()
    }

    /**
     * Each flow gets its own `repeatOnLifecycle(STARTED)` block. Collection stops at STOPPED and
     * restarts at the next START, so commands are handled only while the Activity is at least
     * started.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        with(viewModel) {
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    commands.collect(LifecycleCollectAdapter12(::onCoordinatorActionReceived))
                }
            }
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    accountViewState.collect(LifecycleCollectAdapter12(::onGlobalAccountViewStateReceived))
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.dispose()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        viewModel.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        viewModel.onStop()
    }

    /**
     * The account view state is collected but has no effect here.
     */
    private fun onGlobalAccountViewStateReceived(event: AddressCoordinatorViewModel.ViewState) = Unit

    private fun onCoordinatorActionReceived(action: CoordinatorAction) {
        when (action) {
            CoordinatorAction.RequestPermission ->
                permissionLauncher.launch(PermissionContract.Input(LOCATION_PERMISSIONS))
            CoordinatorAction.RequestSettingsPermission ->
                settingsPermissionLauncher.launch(PermissionContract.Input(LOCATION_PERMISSIONS))
            CoordinatorAction.LoadAddresses -> {
                // Both subscribe callbacks are empty, so the load runs only for its side effects
                // inside the repository. The subscription is kept so that `onDestroy` can dispose
                // it.
                val disposable = addressRepositoryProvider.get().load(null).subscribe({}, {})
                disposables.add(disposable)
            }
            is CoordinatorAction.ShowBottomSheet -> {
                // Tracks the flag variant for `AnalyticsConfig.Key`, falling back to "Control",
                // before the sheet is shown.
                eventTracker.track(
                    event = analyticsConfig.flags.getVariant(AnalyticsConfig.Key, "Control"),
                    priority = EventPriority.HIGH
                )
                // The request is stored first because `showPendingBottomSheet` takes what it shows
                // from the launcher's pending state.
                pendingParams.pendingRequest = action.params
                pendingParams.showPendingBottomSheet()
            }
            else -> activity.apply {
                when (action) {
                    is CoordinatorAction.OpenIntent -> {
                        val intent = intentFactoryProvider
                            .get()
                            .create(this, action.request, false)
                        intentLauncher.launch(intent)
                    }
                    is CoordinatorAction.OpenDeepLink -> {
                        startActivity(deepLinkFactory.get().create(this, action.link))
                    }
                    is CoordinatorAction.ShowChangeAddressDialog -> {
                        // Here the message comes from the action, and the button labels are set as
                        // keys rather than resolved strings. The secondary button has an empty
                        // click handler.
                        val config = AlertBottomSheet.Config().apply {
                            message(action.message)
                            subtitle = strings.get("LOC_CART_CHANGE_ADDRESS_SUBTITLE")
                            primaryButton = AlertBottomSheet.Button(
                                onClick = { viewModel.onChangeAddressConfirmed(action) }
                            ).apply { labelKey("LOC_CART_CHANGE_ADDRESS_PRIMARY_CTA") }
                            secondaryButton = AlertBottomSheet.Button(
                                onClick = {}
                            ).apply { labelKey("LOC_CART_CHANGE_ADDRESS_SECONDARY_CTA") }
                            cancelable = false
                        }
                        AlertBottomSheet(this, config).show()
                    }
                    is CoordinatorAction.ShowNewLocationDialog -> {
                        // Both buttons report back with the same action, so the view model knows
                        // which new location was confirmed or declined.
                        val config = AlertBottomSheet.Config().apply {
                            title = stringProvider.get("LOC_CART_CHANGE_ADDRESS_TITLE")
                            subtitle = stringProvider.get("LOC_CART_CHANGE_ADDRESS_SUBTITLE")
                            primaryButton = AlertBottomSheet.Button(
                                stringProvider.get("LOC_CART_CHANGE_ADDRESS_PRIMARY_CTA"),
                                onClick = { viewModel.onNewLocationConfirmed(action) }
                            )
                            secondaryButton = AlertBottomSheet.Button(
                                stringProvider.get("LOC_CART_CHANGE_ADDRESS_SECONDARY_CTA"),
                                onClick = { viewModel.onNewLocationDeclined(action) }
                            )
                            cancelable = false
                        }
                        AlertBottomSheet(this, config).show()
                    }
                    is CoordinatorAction.ShowUndeliverableDialog -> {
                        // The address may be null. Its name then formats into the body as an empty
                        // string, and its code is tracked as an empty string.
                        val address = action.address
                        val config = AlertBottomSheet.Config().apply {
                            title = action.title
                            body = stringProvider.format(
                                action.messageKey,
                                address?.name.orEmpty()
                            )
                            dismissible = true
                            primaryButton = AlertBottomSheet.Button(
                                stringProvider.get("NEXTGEN_CHECKOUT_MULTICARTS_NEW_LOCATION_CONTINUE"),
                                onClick = { viewModel.onUndeliverableContinue(action) }
                            )
                            secondaryButton = AlertBottomSheet.Button(
                                stringProvider.get("NEXTGEN_CHECKOUT_MULTICARTS_PREV_LOCATION"),
                                onClick = { viewModel.onUndeliverablePrevious() }
                            )
                            cancelable = false
                            // The dismiss callback reports separately from the two button
                            // handlers.
                            onDismiss = { viewModel.onUndeliverableDismissed() }
                        }
                        AlertBottomSheet(this, config).show()

                        // The popup is tracked right after the sheet is shown, using the host
                        // params stored by `init`.
                        val popupTracker = viewModel.popupTracker.get()
                        val hostParams = viewModel.hostParams
                        val vendorCode = address?.code
                        val screenName = hostParams.screenName
                        val screenType = hostParams.screenType
                        val attributes = buildMap {
                            put("popupType", "undeliverable_cart_saved")
                            put("screenName", screenName)
                            put("screenType", screenType)
                            // `vendorType` is derived from the screen name: "homescreen" gives
                            // "home", "RestaurantsListingScreen" gives "restaurants", and any
                            // other name, for example "search", gives "groceries".
                            put(
                                "vendorType",
                                when (screenName) {
                                    "homescreen" -> "home"
                                    "RestaurantsListingScreen" -> "restaurants"
                                    else -> "groceries"
                                }
                            )
                            put("vendorCode", vendorCode.orEmpty())
                        }
                        popupTracker.tracker.track(TrackingEvent("popup.shown", attributes))
                    }
                }
            }
        }
    }

}
