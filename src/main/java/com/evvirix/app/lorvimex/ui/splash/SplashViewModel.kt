/*
 * Drives the splash screen as a small state machine. The view reports what it has handled through
 * consumeViewEvent, each report replaces the immutable SplashState with an updated copy, and the
 * injected SplashPrecondition list is then run again against it. The first precondition that
 * answers with an event publishes it on events and ends the pass; the others may hand back a new
 * state. Location, Banabi and Mahalle work runs in coroutines and ends either in a state update or
 * in a navigation event.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.net.Uri
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.MahalleModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.remote.request.Location
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.splash.precondition.SplashPrecondition
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.SplashArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preconditions: List<@JvmSuppressWildcards SplashPrecondition>,
    private val chosenCatalogModel: ChosenCatalogModel,
    jokerTimer: JokerTimer,
    jokerModel: JokerModel,
    private val banabiModel: BanabiModel,
    private val mahalleModel: MahalleModel,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val cacheInvalidator: CacheInvalidator,
    private val currentLocationDataStore: CurrentLocationDataStore,
    private val locationServices: LocationServices
) : BaseViewModel() {

    /**
     * Carries dialog and navigation requests to the view; precondition results, the location
     * handler and the selection handlers all write to it.
     */
    val events = SingleLiveEvent<SplashEvent>()

    /**
     * Always replaced as a whole, never changed in place; handleSplashArgs, reduceState and
     * WithState results are the only writers.
     */
    private var state = SplashState()

    /**
     * Runs on every creation of this view model, so the joker timer is stopped and the joker model
     * reset before any splash step begins.
     */
    init {
        jokerTimer.stop()

        jokerModel.reset()
    }

    /**
     * Seeds the starting flags but does not run the checks itself. Location permission starts as
     * handled unless the splash was opened from a notification, and the deep link starts as
     * handled only when deepLinkUri is null.
     */
    fun handleSplashArgs(
        splashArgs: SplashArgs?,
        deepLinkUri: Uri?,
        fromNotification: Boolean
    ) {
        // Drops any navigation held from an earlier launch before this launch's arguments are
        // read.
        deepLinkNavigationHolder.clear()

        // Clear cache if logged out

        val isForceLogoutToBanabi = splashArgs?.afterBanabiLogout == true

        val isForceLogoutToStore = splashArgs?.afterStoreLogout == true

        // Either logout flag clears every cache; a null splashArgs counts as neither flag being
        // set.
        if (isForceLogoutToBanabi || isForceLogoutToStore) {
            cacheInvalidator.invalidateAll()
        }

        // Init state

        state = state.copy(
            locationPermissionHandled = fromNotification.not(),
            deepLinkUri = deepLinkUri,
            deepLinkHandled = deepLinkUri == null
        )
    }

    /**
     * Flag events go through reduceState, which runs the checks again. CatalogSelected and
     * AreaSelected change no state and only start a new pass.
     */
    fun consumeViewEvent(viewEvent: SplashViewEvent) {
        when (viewEvent) {
            SplashViewEvent.UpdateChecked -> reduceState { copy(updateChecked = true) }

            SplashViewEvent.UserAgreementHandled -> reduceState { copy(userAgreementHandled = true) }

            SplashViewEvent.CatalogSelected -> checkPreconditions()

            SplashViewEvent.AreaSelected -> checkPreconditions()

            is SplashViewEvent.ChangeCatalogAccepted -> {
                onChangeCatalogAccepted(viewEvent.navigation)
            }

            SplashViewEvent.ChangeCatalogRejected -> onChangeCatalogRejected()

            SplashViewEvent.LocationPermissionGranted -> onLocationPermissionGranted()

            SplashViewEvent.LocationPermissionRejected -> onLocationPermissionRejected()

            SplashViewEvent.BanabiSelected -> onBanabiSelected()

            SplashViewEvent.MahalleSelected -> onMahalleSelected()

            SplashViewEvent.LorvimexSelected -> reduceState { copy(decisionHandled = true) }

            SplashViewEvent.AddressSelected -> reduceState { copy(isAddressUpdated = true) }
        }
    }

    // Runs the preconditions in order; the first one that yields an event stops the chain
    fun checkPreconditions(): Job = launch(false, onError = ::onError) {
        // A WithState result replaces state before the next precondition runs, so later checks see
        // it. If no precondition yields an event, the pass ends quietly with the state updated.
        // Failures go to onError.
        for (precondition in preconditions) {
            when (val result = precondition.check(state)) {
                is SplashPrecondition.Result.WithEvent -> {
                    events.setValue(result.event)
                    break
                }
                is SplashPrecondition.Result.WithState -> state = result.newState
            }
        }
    }

    /**
     * Every flag change passes through here, so a new check pass starts right after the change;
     * for example, UpdateChecked sets updateChecked to true and then runs the preconditions again.
     */
    private fun reduceState(reduce: SplashState.() -> SplashState) {
        state = state.reduce()
        checkPreconditions()
    }

    private fun onLocationPermissionGranted() {
        // With no location services there is nothing to ask, so the step finishes as if no
        // location were known.
        if (!locationServices.isAvailable()) {
            onLocationResult(null)
            return
        }
        launch(false) {
            when (val result = locationServices.requestLocationSettings()) {
                LocationSettingsResult.Enabled -> fetchLastLocation()
                is LocationSettingsResult.Disabled -> {
                    // A Disabled result with a pending intent lets the view ask the user to turn
                    // settings on; without one, the step ends with a null location.
                    result.getPendingIntent()?.let {
                        events.setValue(
                            SplashEvent.ShowLocationAccessDialog(it)
                        )
                    } ?: onLocationResult(null)
                }
            }
        }
    }

    private fun onLocationPermissionRejected() {
        onLocationResult(null)
    }

    private suspend fun fetchLastLocation() {
        // If no location arrives within LOCATION_TIMEOUT, withTimeoutOrNull yields null, so the
        // step still ends with a null location.
        onLocationResult(withTimeoutOrNull(LOCATION_TIMEOUT) {
            locationServices.fetchLastLocation()
        })
    }

    /**
     * Every location path (unavailable, rejected, no settings intent, timeout or success) ends
     * here, saving either a Location or null and marking the step handled, so the checks can move
     * on.
     */
    private fun onLocationResult(latitudeLongitude: LatitudeLongitude?) {
        currentLocationDataStore.save(
            latitudeLongitude?.let {
                Location(it.latitude, it.longitude)
            }
        )
        reduceState { copy(locationPermissionHandled = true) }
    }

    /**
     * Builds the arguments in a coroutine with source CHOOSE and only emits a navigation event;
     * the state is left unchanged.
     */
    private fun onBanabiSelected() {
        launch(false) {
            navigateToBanabi(
                banabiModel.getBanabiArgs(
                    source = BanabiLandingSource.CHOOSE
                )
            )
        }
    }

    private fun onMahalleSelected() {
        launch(false) {
            navigateToMahalle(mahalleModel.getMahalleArgs())
        }
    }

    private fun onChangeCatalogAccepted(catalogNavigation: DeepLinkNavigation.WithCatalog) {
        // The !! throws if the navigation carries no catalog.
        val catalog = catalogNavigation.catalog!! // Not null
        // Without a usable area, the view is sent to area selection for this catalog; otherwise
        // the catalog is stored and the deep link is marked handled.
        if (!hasSelectableArea(catalogNavigation)) {
            events.setValue(SplashEvent.NavigateToAreaSelection(catalog))
        } else {
            chosenCatalogModel.catalog = catalog
            reduceState { copy(deepLinkHandled = true) }
        }
    }

    private fun hasSelectableArea(catalogNavigation: DeepLinkNavigation.WithCatalog): Boolean {
        val area = catalogNavigation.deepLinkArea
        // Example: an area with changeActiveArea true but chosenArea null gives false, which leads
        // to area selection.
        return area != null && area.changeActiveArea && area.chosenArea != null
    }

    /**
     * Rejecting discards the held navigation, so the checks go on without the deep link.
     */
    private fun onChangeCatalogRejected() {
        deepLinkNavigationHolder.clear()
        reduceState { copy(deepLinkHandled = true) }
    }

    private fun navigateToMahalle(args: MahalleArgs) {
        events.setValue(SplashEvent.NavigateToMahalle(args))
    }

    private fun navigateToBanabi(args: BanabiArgs) {
        events.setValue(SplashEvent.NavigateToBanabi(args))
    }

    private fun onError(exception: Exception) {
        // A missing version info is handed to errorLiveData for the view; every other exception
        // goes to the default handler.
        when (exception) {
            is VersionInfoModel.VersionInfoNotFoundException -> errorLiveData.setValue(exception)
            else -> defaultErrorHandler(exception)
        }
    }

    companion object {
        /**
         * 4000 ms, so fetchLastLocation gets at most four seconds.
         */
        private const val LOCATION_TIMEOUT = 4000L // ms
    }

    /**
     * deepLinkHandled defaults to true, unlike the other flags, so a state that never saw a deep
     * link does not wait for one. In this class, authenticated, proximityHandled and chosenAddress
     * change only through precondition results.
     */
    data class SplashState(
        val authenticated: Boolean = false,
        val updateChecked: Boolean = false,
        val userAgreementHandled: Boolean = false,
        val locationPermissionHandled: Boolean = false,
        val deepLinkUri: Uri? = null,
        val deepLinkHandled: Boolean = true,
        val decisionHandled: Boolean = false,
        val proximityHandled: Boolean = false,
        val chosenAddress: ChosenAddress? = null,
        val isAddressUpdated: Boolean = false
    )

    data class UpdateInfo(
        val forceUpdate: Boolean = false,
        val optionalUpdate: Boolean = false,
    )
}
