/*
 * Backs a map screen where the user picks or confirms an address location, and exposes each
 * outcome as LiveData or one-shot events for the view to observe. Device positions come from a
 * coroutine collector into lastKnownLocationLiveData. RxJava chains handle place autocomplete,
 * reverse geocoding, distance checks and saving, and each subscription is added to the shared
 * disposables. initAddress must run before the update flows, because updateAddress does nothing
 * while currentAddress is null. addressActionType decides whether confirmation opens the form
 * fields or goes on to pinning.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.app.PendingIntent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.UserDistance
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.geolocation.location.RequestType
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.normalizeText
import com.lorvimex.utils.preference.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class MapLocationViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val geoRepository: GeoRepository,
    private val catalogStore: CatalogStore,
    private val autoCompleteViewItemMapper: AutoCompleteViewItemMapper,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val tokenStore: TokenStore,
    private val configStore: ConfigStore,
    private val locationServices: LocationServices,
    @Named("shouldShowMoveMapTooltipPref") private val moveMapTooltipPref: BooleanPreference
) : MarketBaseViewModel() {

    val lastKnownLocationLiveData = SingleLiveEvent<Location>()
    val mapAddressFieldsLiveData = MutableLiveData<MapAddressFields>()

    val locationEnabledLiveData = MutableLiveData<Boolean>()
    val pendingIntentLiveData = SingleLiveEvent<PendingIntent>()

    val autoCompleteLiveData = SingleLiveEvent<List<AutoCompleteViewItem>>()
    val selectedLocation = MutableLiveData<Location>()
    val showDistanceWarning = MutableLiveData<String>()

    val autoCompleteNotFoundLiveData = ActionLiveEvent()
    val showAddressFormFieldsLiveData = ActionLiveEvent()
    val showMoveMapTooltipLiveData = ActionLiveEvent()

    val finishAddressAction = SingleLiveEvent<Boolean>()
    val shouldShowTooltip = SingleLiveEvent<Boolean>()

    /**
     * Delegated to the injected preference, so the value persists beyond this ViewModel;
     * reverseGeocodeFields reads it and onTooltipDismissed clears it.
     */
    private var shouldShowMoveMapTooltip by moveMapTooltipPref

    private var currentAddress: Address? = null

    /**
     * Passed into SetCurrentAddressParams when the address is saved; it is true until initAddress
     * sets it.
     */
    private var refreshFee = true

    var addressActionType = DecisionAddressAction.ActionType.ADD

    /**
     * Shared by prediction and place detail requests; selectPlace replaces it after a successful
     * detail lookup, so the next search uses a fresh token.
     */
    var sessionToken: String = tokenStore.buildClientId()

    /**
     * Kept so stopLocationUpdates can cancel the collector launched by observeLocationUpdates.
     */
    private var locationUpdatesJob: Job? = null

    fun initAddress(address: Address, refreshFee: Boolean) {
        currentAddress = address
        this.refreshFee = refreshFee

        // With no device location there is nothing to measure distance from, so the form opens
        // directly. Otherwise the distance check runs only if reverse geocoding has already
        // produced map fields, and nothing happens if it has not.
        if (lastKnownLocationLiveData.value == null) {
            showAddressFormFieldsLiveData.trigger()
        } else {
            mapAddressFieldsLiveData.value?.let {
                fetchUserDistance(it)
            }
        }
    }

    fun observeLocationUpdates() {
        locationUpdatesJob = viewModelScope.launch {
            locationServices
                .getLocationUpdates()
                .collect {
                    // Each emission replaces the value, so initAddress and selectLastKnownLocation
                    // see the latest fix.
                    lastKnownLocationLiveData.value = Location(it.latitude, it.longitude)
                }
        }
    }

    fun stopLocationUpdates() {
        locationUpdatesJob?.cancel()
    }

    fun checkGps() {
        viewModelScope.launch {
            try {
                // Enabled sets the flag true; Disabled sets it false and emits the resolution
                // intent only when one is returned.
                when (val locationSettingsResult = locationServices.requestLocationSettings(RequestType.CONTINUOUS)) {
                    is LocationSettingsResult.Enabled -> {
                        locationEnabledLiveData.value = true
                    }
                    is LocationSettingsResult.Disabled -> {
                        locationEnabledLiveData.value = false
                        locationSettingsResult.getPendingIntent()?.let {
                            pendingIntentLiveData.value = it
                        }
                    }
                }

            } catch (exception: Exception) {
                // Any exception from the settings request is sent to errorEvent, and
                // locationEnabledLiveData stays unchanged.
                errorEvent.value = exception
            }
        }
    }

    fun selectLastKnownLocation() {
        selectedLocation.value = lastKnownLocationLiveData.value
    }

    fun onConfirmAddress() {
        // Every action type except PIN_ADDRESS goes to the form fields; pinning may stop at the
        // move-map tooltip instead of saving.
        if (addressActionType != DecisionAddressAction.ActionType.PIN_ADDRESS) {
            showAddressFormFieldsLiveData.trigger()
        } else {
            continueAddressPinning()
        }
    }

    fun onTooltipDismissed() {
        shouldShowMoveMapTooltip = false
        shouldShowTooltip.value = false
    }

    fun onUpdateAddressClick() {
        updateAddress()
    }

    fun searchAutoComplete(text: String) {
        // The current address supplies the city and area for predictions. If observing it fails,
        // an address holding only the catalog city is used so the search still runs. toList emits
        // only once the upstream completes. Any error, including a failed prediction call,
        // triggers the not-found event rather than errorEvent.
        addressRepository.observeCurrentAddress()
            .applySchedulers()
            .onErrorReturn {
                Address(
                    city = catalogStore.cityName
                )
            }
            .flatMap { address ->
                val city = getCityNameSafely(address)

                addressRepository.getPredictions(
                    sessionToken,
                    text,
                    city,
                    address.areaName
                )
            }
            .flatMapIterable { it }
            .map(autoCompleteViewItemMapper::map)
            .toList()
            .subscribe(
                {
                    autoCompleteLiveData.value = it
                },
                {
                    autoCompleteNotFoundLiveData.trigger()
                }
            )
            .addTo(disposables)
    }

    fun reverseGeocodeFields(location: Location) {
        // The queried location is stored alongside the text and building, so fetchUserDistance
        // later measures against exactly this point.
        addressRepository.reverseGeocode(location)
            .map {
                it.run { MapAddressFields(addressText, building, location) }
            }
            .applySchedulers()
            .doOnSuccess {
                // Runs on success only and before the fields are posted, so the tooltip decision
                // reaches observers first.
                shouldShowTooltip.value = shouldShowMoveMapTooltip
            }
            .subscribe(
                {
                    mapAddressFieldsLiveData.value = it
                },
                {
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    fun selectPlace(autoCompleteViewItem: AutoCompleteViewItem) {
        // Only the coordinates of the place detail are kept.
        addressRepository.getPlaceDetail(sessionToken, autoCompleteViewItem.placeId)
            .map {
                it.run { Location(latitude, longitude) }
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    selectedLocation.value = it
                    // Renewed only after success, so a failed lookup keeps the current token for a
                    // retry.
                    sessionToken = tokenStore.buildClientId()
                },
                {
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    // Falls back to the catalog city when the address has no usable city name.
    private fun getCityNameSafely(address: Address): String {
        val city = address.city.normalizeText()
        return if (city.isNullOrEmpty()) catalogStore.cityName else city
    }

    private fun continueAddressPinning() {
        // When tips are enabled in config, pinning stops at the tooltip event and nothing is saved
        // here; otherwise the address is saved at once.
        if (configStore.isTipAvailable) {
            showMoveMapTooltipLiveData.trigger()
        } else {
            updateAddress()
        }
    }

    private fun fetchUserDistance(mapAddressFields: MapAddressFields) {
        // The assertion holds because initAddress calls this only after checking that
        // lastKnownLocationLiveData has a value.
        addressRepository.getUserDistance(lastKnownLocationLiveData.value!!, mapAddressFields.location)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    handleUserDistance(it)
                },
                {
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    private fun handleUserDistance(userDistance: UserDistance) {
        // A warning stops the flow and shows its message. Otherwise the flow branches the same way
        // as onConfirmAddress: pinning goes through continueAddressPinning and all other types
        // open the form.
        if (userDistance.showDistanceWarning) {
            showDistanceWarning.value = userDistance.message
        } else {
            if (addressActionType == DecisionAddressAction.ActionType.PIN_ADDRESS) {
                continueAddressPinning()
            } else {
                showAddressFormFieldsLiveData.trigger()
            }
        }
    }

    private fun updateAddress() {
        // Does nothing when initAddress has not set an address. fromAutoComplete is cleared on the
        // held object itself before saving, so anything else holding the same reference sees the
        // change.
        currentAddress?.let { address ->
            address.fromAutoComplete = false

            // The update result is replaced by the address so the chain can go on to make it
            // current. finishAddressAction then receives the closure info's isDummy value.
            addressRepository.updateAddress(address)
                .map { address }
                .updateAddressObservable()
                .progressify(this)
                .applySchedulers()
                .subscribe(
                    {
                        finishAddressAction.value = it
                    },
                    {
                        errorEvent.value = it
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * flatMapCompletable waits for the address stream to complete and for every set-current call
     * to finish before andThen continues. defer delays building the closure info stream until that
     * point. Each closure info it emits is mapped to its isDummy flag.
     */
    private fun Observable<Address>.updateAddressObservable(): Observable<Boolean> {
        return this.map { address ->
            SetCurrentAddressUseCase.SetCurrentAddressParams(address, refreshFee)
        }.flatMapCompletable { setCurrentAddressUseCase.execute(it) }
            .andThen(Observable.defer { geoRepository.observeClosureInfo() })
            .map(ClosureInfo::isDummy)
    }

}
