/*
 * Backs a map screen where the user places a pin to pick an address. Camera targets go out through
 * cameraPosition. Each camera-idle event from the screen is looked up as an address and published
 * as a view state, and pinPosition is updated only when an address is found. Confirming either
 * checks the distance from currentPosition to the pin, shows a warning, or finishes by emitting
 * resultData or submitting the pin, depending on actionType. actionType must be set before any
 * confirm call.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.annotation.SuppressLint
import android.app.PendingIntent
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.UserDistance
import com.evvirix.app.lorvimex.ui.address.GeoAddressView
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.singleWithViewModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.geolocation.location.RequestType
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applyIoMainSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GeoLocationAddressViewModel @Inject constructor(
    internal val geoLocationModel: GeoLocationModel,
    internal val geoLocationAddressSuggestionShownModel: GeoLocationAddressSuggestionShownModel,
    internal val userOAuth2Service: UserOAuth2Service,
    internal val locationServices: LocationServices,
    @YS internal val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Set only by observeCameraIdle when the lookup finds an address. It stays null until then,
     * and in that case submitPinValeOrderAddress returns without doing anything.
     */
    var pinPosition: LatitudeLongitude? = null
    /**
     * Not assigned within this class. When it is null, confirmLocation skips the distance check.
     */
    var currentPosition: LatitudeLongitude? = null
    var isCheckoutAddress = false
    var isMyAddressesAddress = false
    /**
     * Read by closeAndNavigate, so a confirm call made before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionType: GeoLocationAddressActivity.ActionType

    val addressSuggestionsState =
        SingleLiveEvent<YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState>()
    val addressDetailsState = SingleLiveEvent<GeoAddressView.GeoAddressViewState>()
    val resultData = SingleLiveEvent<GeoLocationAddressActivity.GeoLocationAddressResultData>()
    val showAddressNotFound = ActionLiveEvent()
    val showDistanceWarning = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val locationRequestEvent = ActionLiveEvent()
    val locationSettingsIntent = SingleLiveEvent<PendingIntent>()

    /**
     * Holds the last requested target and zoom. isCameraPositionChanged compares it with the
     * fallback pair used by moveCameraToLocation.
     */
    val cameraPosition = SingleLiveEvent<Pair<LatitudeLongitude, Float>>()

    fun moveCamera(
        position: LatitudeLongitude,
        zoom: Float = DEFAULT_ZOOM
    ) {
        cameraPosition.value = position to zoom
    }

    fun checkLocationSettings() {
        viewModelScope.launch {
            // Disabled publishes its pending intent only when one is present. Enabled starts
            // location updates, and any other result does nothing.
            when (val result = locationServices.requestLocationSettings(RequestType.CONTINUOUS)) {
                is LocationSettingsResult.Disabled -> result.getPendingIntent()?.let {
                    locationSettingsIntent.value = it
                }
                is LocationSettingsResult.Enabled -> requestLocationUpdates()
                else -> Unit
            }
        }
    }

    fun fetchAddressSuggestions(autoCompleteAddressUiModel: AutoCompleteAddressUiModel) {
        launch(false) {
            addressSuggestionsState.value =
                geoLocationAddressSuggestionShownModel.getViewState(autoCompleteAddressUiModel)
        }
    }

    fun fetchPlaceDetail(placeId: String) = viewModelScope.launch {
        // The lookup runs on the io scheduler. Any failure is logged and turned into null, so the
        // camera stays where it is.
        val latitudeLongitude = try {
            geoLocationModel.placeDetail(placeId)
                .awaitSubscribeOn(Schedulers.io())
                .toLatitudeLongitude()
        } catch (exception: Throwable) {
            Timber.e(exception)
            null
        }
        latitudeLongitude?.let {
            moveCamera(it)
        }
    }

    @SuppressLint("MissingPermission")
    fun onMyLocationClick() {
        viewModelScope.launch {
            omnitureDataManager.trackEvent(OmnitureEvent.GO_TO_MY_LOCATION)
            // The tracking event is sent even when there is no last known location. In that case
            // the camera does not move.
            locationServices.fetchLastLocation()?.let { moveCamera(it) }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // The event is signalled at once, before the coroutine starts. Collection then runs until
        // viewModelScope is cancelled, and each emitted location goes to a collector that is given
        // this view model.
        locationRequestEvent.call()
        viewModelScope.launch {
            locationServices.getLocationUpdates()
                .collect(
                    GeoLocationAddressViewModelRequestLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(
                        this@GeoLocationAddressViewModel
                    )
                )
        }
    }

    fun observeCameraIdle(cameraIdleObservable: Observable<GeoLocationAddressActivity.CameraState.Idle>) {
        // Loading is posted on the main thread for every idle event, and the lookup runs on io.
        // flatMapSingle runs lookups at the same time, so results reach the main thread in the
        // order they finish.
        cameraIdleObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { addressDetailsState.value = GeoAddressView.GeoAddressViewState.Loading }
            .observeOn(Schedulers.io())
            .flatMapSingle { fetchAddressDetailsState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread()) // the chain has to start on the main thread
            .doOnNext { (latitudeLongitude, state) ->
                if (state is GeoAddressView.GeoAddressViewState.Found) {
                    // A Loading result stands for both a blank address and a failed lookup. It
                    // keeps the previous pin and fires the not-found action.
                    pinPosition = latitudeLongitude
                } else {
                    showAddressNotFound.call()
                }
            }
            .map { it.second }
            .subscribe({ addressDetailsState.value = it }, ::ignoreError)
            .addTo(disposables)
    }

    /**
     * A null pin falls back to a fixed position at zoom 7 instead of the default 16.
     */
    fun moveCameraToLocation(locationFromPin: LatitudeLongitude?) {
        locationFromPin?.let {
            moveCamera(it)
        } ?: moveCamera(LatitudeLongitude(41.0766, 29.0105), 7F)
    }

    fun confirmLocation() {
        // These are copied into locals so the null checks below can smart-cast the mutable
        // properties.
        val currentPosition = currentPosition
        val pinPosition = pinPosition
        val address =
            (addressDetailsState.value as? GeoAddressView.GeoAddressViewState.Found)?.address.orEmpty()

        // The distance check runs only when both positions are known. Otherwise the screen closes
        // at once, possibly with a null pin.
        if (currentPosition != null && pinPosition != null) {
            checkUserDistance(currentPosition, pinPosition, address)
        } else {
            closeAndNavigate(pinPosition, address)
        }
    }

    fun confirmPinnedAddress() {
        val pinPosition = pinPosition
        val address =
            (addressDetailsState.value as? GeoAddressView.GeoAddressViewState.Found)?.address

        // Unlike confirmLocation, this never checks the distance. A missing Found state gives an
        // empty address.
        closeAndNavigate(pinPosition, address.orEmpty())
    }

    private fun closeAndNavigate(
        pinPosition: LatitudeLongitude?,
        address: String
    ) {
        omnitureDataManager.run {
            trackEvent(OmnitureEvent.ADDRESS_MAPPED)

            // At most one of these two events is sent. If both flags are true, the checkout event
            // wins.
            when {
                isCheckoutAddress -> trackEvent(OmnitureEvent.CHECKOUT_ADDRESS_PINNED)
                isMyAddressesAddress -> trackEvent(OmnitureEvent.MY_ADRESSES_ADRESS_PINNED)
            }
        }

        // PinValeOrderAddress submits the pin and never sets resultData. Every other type emits
        // the pin and address with false as the third argument.
        when (val type = actionType) {
            is GeoLocationAddressActivity.ActionType.PinValeOrderAddress -> submitPinValeOrderAddress(
                pinPosition,
                type
            )
            else -> {
                resultData.value =
                    GeoLocationAddressActivity.GeoLocationAddressResultData(
                        pinPosition,
                        address,
                        false
                    )
            }
        }
    }

    private fun checkUserDistance(
        currentPosition: LatitudeLongitude,
        pinPosition: LatitudeLongitude,
        address: String
    ) {
        // A failure goes to errorLiveData, which BaseViewModel provides, and nothing is navigated.
        geoLocationModel.getUserDistance(currentPosition, pinPosition)
            .applyIoMainSingle()
            .singleWithViewModel(this)
            .subscribe(
                { onDistanceResult(pinPosition, address, it) },
                { errorLiveData.value = it }
            )
            .addTo(disposables)
    }

    private fun onDistanceResult(
        pinPosition: LatitudeLongitude,
        address: String,
        distance: UserDistance
    ) {
        // When the warning is shown, the flow stops here. Only a result without a warning
        // continues to closeAndNavigate.
        if (distance.showDistanceWarning) {
            showDistanceWarning.value = distance.message
        } else {
            closeAndNavigate(pinPosition, address)
        }
    }

    internal fun isCameraPositionChanged(): Boolean {
        // Returns false before any camera move. Otherwise the position and zoom pair is compared
        // by equals with the fallback, so a move to that exact spot at zoom 7 counts as unchanged.
        val cameraPosition = cameraPosition.value ?: return false
        return cameraPosition != (LatitudeLongitude(41.0766, 29.0105) to 7F)
    }

    private fun submitPinValeOrderAddress(
        pinPosition: LatitudeLongitude?,
        type: GeoLocationAddressActivity.ActionType.PinValeOrderAddress,
    ) {
        // A null pin ends the confirmation silently, with no result and no error.
        pinPosition ?: return
        launch(
            block = GeoLocationAddressViewModelPinValeOrderAddressClosure(
                pinPosition.latitude,
                pinPosition.longitude,
                type,
                this
            )
        )
    }

    private fun fetchAddressDetailsState(cameraState: GeoLocationAddressActivity.CameraState.Idle) =
        cameraState.latitudeLongitude.run {
            geoLocationModel
                .getAddressFromLocation(latitude, longitude)
                .map {
                    // A blank address maps to Loading, the same state used for errors, so
                    // observeCameraIdle reports both as not found.
                    if (it.addressText.isNotBlank())
                        GeoAddressView.GeoAddressViewState.Found(address = it.addressText)
                    else
                        GeoAddressView.GeoAddressViewState.Loading
                }
                .onErrorReturnItem(GeoAddressView.GeoAddressViewState.Loading)
                .map { state -> cameraState.latitudeLongitude to state }
        }

    /**
     * Discards the throwable and does nothing else.
     */
    private fun ignoreError(throwable: Throwable) = Unit

    companion object {
        /**
         * Used by moveCamera when the caller gives no zoom.
         */
        private const val DEFAULT_ZOOM = 16F
    }
}
