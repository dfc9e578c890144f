/*
 * Backs a map screen where the user picks, searches for and saves a delivery address, and the
 * saved address then changes the store. initializeAddress must run first because it sets the
 * lateinit addressAction and addressNavigation that almost every other method reads. Coordinates
 * come in through reverseGeocode, loadPlaceDetail or autocomplete queries and are merged into
 * AddressLocationState.address. prepareAddressForm and the save methods then check distance and
 * delivery zone. They either add or update the address, call changeStore, and finish with
 * CompleteAddressLocation. All screen data lives in one immutable state that is replaced through
 * setState, while one-shot UI commands go out as AddressLocationEvent values.
 */
package com.store.ui.address.location

import android.app.PendingIntent
import androidx.lifecycle.viewModelScope
import com.store.data.address.District
import com.store.data.address.Location
import com.store.data.address.PlaceDetail
import com.store.data.local.BasketStorage
import com.store.data.local.CatalogStorage
import com.store.data.local.TokenStorage
import com.store.domain.Validator
import com.store.domain.address.AddAddress
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.domain.address.DecisionAddressAction
import com.store.domain.address.FetchAddress
import com.store.domain.address.FetchAutoComplete
import com.store.domain.address.FetchDistrictList
import com.store.domain.address.FetchGeoLocationReverse
import com.store.domain.address.FetchPlaceDetail
import com.store.domain.address.FetchUserDistance
import com.store.domain.address.IsValidAddress
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.address.UpdateAddress
import com.store.domain.basket.DeleteBasket
import com.store.domain.store.ChangeStore
import com.store.domain.user.FetchUserBasicInfo
import com.store.domain.vendor.CheckDeliveryZone
import com.store.utils.exts.SearchViewQueryTextEvent
import com.store.utils.exts.isDefaultLocation
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.geolocation.location.RequestType
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.preference.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Starts from a default AddressLocationState, so the address is an empty AddressUiModel and
 * permissionGranted is true until a check says otherwise.
 */
@HiltViewModel
internal class AddressLocationViewModel @Inject constructor(
    internal val storeCurrentAddress: StoreCurrentAddress,
    internal val fetchUserBasicInfo: FetchUserBasicInfo,
    internal val fetchAutoComplete: FetchAutoComplete,
    internal val fetchPlaceDetail: FetchPlaceDetail,
    internal val fetchGeoLocationReverse: FetchGeoLocationReverse,
    internal val fetchUserDistance: FetchUserDistance,
    internal val fetchDistrictList: FetchDistrictList,
    private val isValidAddress: IsValidAddress,
    private val addAddress: AddAddress,
    private val updateAddress: UpdateAddress,
    private val fetchAddress: FetchAddress,
    private val changeStore: ChangeStore,
    internal val catalogStorage: CatalogStorage,
    internal val tokenStorage: TokenStorage,
    internal val locationServices: LocationServices,
    internal val checkDeliveryZone: CheckDeliveryZone,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    @Named("ShowMoveMapTooltipPref") internal val moveMapTooltipPref: BooleanPreference
) : StatefulViewModel<AddressLocationViewModel.AddressLocationState, AddressLocationViewModel.AddressLocationEvent>(
    initialState = AddressLocationState()
) {
    /**
     * Assigned only in initializeAddress; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressNavigation: AddressNavigation
    internal lateinit var addressAction: DecisionAddressAction.AddressAction

    // Public Methods

    fun validateAddress(address: AddressUiModel): Validator.Validation {
        return isValidAddress.validate(address)
    }

    /**
     * The two fields are assigned before the three calls because each call reads addressAction or
     * addressNavigation. For any action at most one of getCurrentDistrict (non-ADD on initial
     * navigation) and fetchUserInfo (ADD only) launches work.
     */
    fun initializeAddress(
        addressAction: DecisionAddressAction.AddressAction,
        addressNavigation: AddressNavigation
    ) {
        this.addressAction = addressAction
        this.addressNavigation = addressNavigation
        setAddress()
        getCurrentDistrict()
        fetchUserInfo()
    }

    fun reverseGeocode(latitudeLongitude: LatitudeLongitude) {
        // Default coordinates are skipped so that a placeholder position never triggers a reverse
        // lookup.
        if (latitudeLongitude.isDefaultLocation()) return

        launchTask(false) {
            val placeDetail = fetchGeoLocationReverse.invoke(latitudeLongitude)
            // applyPlaceDetail writes the coordinates into the address before the closure state
            // update. Tooltip visibility is read from the preference on every lookup, so a
            // dismissed tooltip stays hidden.
            applyPlaceDetail(placeDetail)
            setState(AddressLocationViewModelGetGeoLocationReverseClosure1x1(placeDetail, latitudeLongitude))
            sendEvent(
                AddressLocationEvent.ShowTooltip(
                    visible = moveMapTooltipPref.getStoredValue()
                )
            )
        }
    }

    fun loadPlaceDetail(placeId: String) {
        launchTask(false, block = AddressLocationViewModelGetPlaceDetailClosure(placeId, this))
    }

    /**
     * Non-pin actions go on to the address form. PIN_ADDRESS skips the form and updates the
     * existing address straight away.
     */
    fun onDistanceWarningAccepted() {
        launchTask {
            if (addressAction.actionType != DecisionAddressAction.ActionType.PIN_ADDRESS) {
                sendEvent(AddressLocationEvent.ShowAddressForm)
            } else {
                continueAddressPinning()
            }
        }
    }

    fun updatePermissionResult(granted: Boolean) {
        setState(AddressLocationViewModelSetPermissionResultClosure(granted))
    }

    /**
     * A granted permission leads on to the device location-settings check; a refusal marks the
     * state as not granted and asks the UI to request permission.
     */
    fun handleLocationPermission(granted: Boolean) {
        if (granted) {
            checkLocationAccess()
        } else {
            requestLocationPermission()
        }
    }

    fun animateToCurrentLocation() {
        // Does nothing while currentLocation is null, so the map is only animated once a location
        // is known.
        val location = currentUiState.currentLocation ?: return
        sendEvent(AddressLocationEvent.AnimateMap(location))
    }

    fun dismissMoveMapTooltip(dismiss: Boolean) {
        // Only a true argument persists false to the preference; false leaves both the preference
        // and the tooltip untouched.
        if (!dismiss) return

        moveMapTooltipPref.setValueAsync(false)
        sendEvent(AddressLocationEvent.ShowTooltip(visible = false))
    }

    fun onCheckDeliveryZoneAccepted() {
        // Runs after the user accepts an out-of-zone address. The basket is deleted before saving,
        // inside the same coroutine, so the save starts only after deletion returns.
        launchTask {
            deleteCurrentBasket()
            saveAddress()
        }
    }

    fun onSaveAddressClicked(address: AddressUiModel) {
        launchTask {
            // Form fields are merged over the state address so that coordinates set earlier on the
            // map are kept.
            val savedAddress = copyAddressFields(address)
            setState(AddressLocationViewModelOnSaveAddressClickedClosure1x1(savedAddress))
            // The merged address is put into state and the task waits 300 ms before the zone
            // check. If the check returns false, the UI shows a dialog whose acceptance leads to
            // onCheckDeliveryZoneAccepted.
            delay(300L)
            val isAllowed = checkDeliveryZone.invoke(address)
            if (!isAllowed) {
                sendEvent(AddressLocationEvent.CheckDeliveryZoneDialog)
            } else {
                saveAddress()
            }
        }
    }

    // Private Methods

    internal fun applyPlaceDetail(placeDetail: PlaceDetail) {
        // For PIN_ADDRESS the user's existing address line is kept and only the coordinates move.
        // Other actions replace the line with the place's addressWithBuilding. Coordinates are
        // stored as strings, for example 41.0 becomes "41.0".
        val addressLine =
            if (addressAction.actionType == DecisionAddressAction.ActionType.PIN_ADDRESS) {
                currentUiState.address.addressLine
            } else {
                placeDetail.addressWithBuilding
            }
        val updatedAddress = currentUiState.address.copy(
            addressLine = addressLine,
            latitude = placeDetail.latitude.toString(),
            longitude = placeDetail.longitude.toString()
        )
        setState(AddressLocationViewModelSetPlaceDetailClosure1x1(updatedAddress))
    }

    private fun setAddress() {
        // Without a model in the action, the state keeps its default address. geoLocation is null
        // when the model's location fails hasValidLocation.
        val addressUiModel = addressAction.addressUiModel ?: return
        val geoLocation = if (addressUiModel.hasValidLocation()) {
            addressUiModel.toLatitudeLongitude()
        } else {
            null
        }
        setState(AddressLocationViewModelSetAddressClosure(addressUiModel, geoLocation))
    }

    internal suspend fun continueAddressPinning() {
        // updateAddress reads currentUiState.address, so the fromAutoComplete flag is cleared in
        // state first.
        val updatedAddress = currentUiState.address.copy(fromAutoComplete = false)
        setState { copy(address = updatedAddress) }
        updateAddress()
    }

    /**
     * Only the user-editable fields are taken from the form. Everything else, such as latitude,
     * longitude and fromAutoComplete, comes from the current state address. areaId is filled from
     * the form's areaId.
     */
    internal fun copyAddressFields(addressUiModel: AddressUiModel): AddressUiModel {
        val firstName = addressUiModel.firstName
        val lastName = addressUiModel.lastName
        val email = addressUiModel.email

        val addressName = addressUiModel.addressName

        val mobileTelephoneNumber = addressUiModel.mobileTelephoneNumber
        val telephoneNumber = addressUiModel.telephoneNumber
        val addressLine = addressUiModel.addressLine
        val description = addressUiModel.description
        val organization = addressUiModel.organization

        val addressType = addressUiModel.addressType
        val areaName = addressUiModel.areaName
        val districtValue = addressUiModel.areaId

        return currentUiState.address.copy(
            addressType = addressType,
            addressName = addressName,
            firstName = firstName,
            lastName = lastName,
            telephoneNumber = telephoneNumber,
            mobileTelephoneNumber = mobileTelephoneNumber,
            addressLine = addressLine,
            areaId = districtValue,
            areaName = areaName,
            description = description,
            email = email,
            organization = organization
        )
    }

    /**
     * Returns the launched Job. The lambda given ahead of block empties the autoComplete list.
     */
    internal fun onQueryChanged(event: SearchViewQueryTextEvent): Job {
        return launchTask(false, false, {
            setState { copy(autoComplete = emptyList()) }
        }, block = AddressLocationViewModelOnQueryChangedClosure1x2(event, this))
    }

    private fun fetchUserInfo() {
        // Name and email are prefilled from the user profile only when adding, so an edited
        // address keeps its own contact fields.
        if (addressAction.actionType != DecisionAddressAction.ActionType.ADD) return

        launchTask(false, false) {
            val userBasicInfo = fetchUserBasicInfo.invoke()
            val address = currentUiState.address.copy(
                firstName = userBasicInfo.firstName,
                lastName = userBasicInfo.lastName,
                email = userBasicInfo.email
            )
            setState(AddressLocationViewModelFetchUserInfoClosure1x1(address))
        }
    }

    private fun getCurrentDistrict() {
        // Runs only on initial navigation for non-ADD actions.
        if (!addressNavigation.isInitial || addressAction.actionType == DecisionAddressAction.ActionType.ADD) return

        launchTask(false, false) {
            val address = currentUiState.address
            val districtList = fetchDistrictList.invoke(address.addressType.areaType)
            // The fetched district list is searched for catalogStorage.activeAreaId; when no
            // district matches, neither state nor events change.
            val currentDistrict = districtList.find { it.id == catalogStorage.activeAreaId }
            if (currentDistrict != null) {
                setState(AddressLocationViewModelGetCurrentDistrictClosure1x1x1(address, currentDistrict))
                sendEvent(AddressLocationEvent.SetDistrict(currentDistrict))
            }
        }
    }

    private fun loadUserDistance(userLocation: Location, placeLocation: Location) {
        launchTask(block = AddressLocationViewModelGetUserDistanceClosure(userLocation, placeLocation, this))
    }

    internal suspend fun saveAddress() {
        // Every action other than ADD, PIN_ADDRESS included, goes to updateAddress.
        return if (addressAction.actionType == DecisionAddressAction.ActionType.ADD) {
            addNewAddress()
        } else {
            updateAddress()
        }
    }

    internal suspend fun addNewAddress() {
        // The new address is re-fetched by its returned id, so changeStore receives the stored
        // version. refreshFee is the inverse of isCheckout: navigating from checkout gives false,
        // any other entry gives true.
        val addressId = addAddress.invoke(currentUiState.address)
        val address = fetchAddress.invoke(addressId)
        val expired = !addressNavigation.isCheckout
        changeStore.invoke(
            ChangeStore.Params(
                address = address.copy(lastChangeFromNavigation = addressNavigation),
                refreshFee = expired
            )
        )
        sendEvent(AddressLocationEvent.CompleteAddressLocation)
    }

    internal suspend fun updateAddress() {
        // The state address is tagged with the current navigation before both the update and
        // changeStore, and the same refreshFee rule applies as when adding.
        val address =
            currentUiState.address.copy(lastChangeFromNavigation = addressNavigation)
        updateAddress.invoke(address)
        changeStore.invoke(
            ChangeStore.Params(
                address = address,
                refreshFee = !addressNavigation.isCheckout
            )
        )
        sendEvent(AddressLocationEvent.CompleteAddressLocation)
    }

    private fun requestLocationPermission() {
        setState { copy(permissionGranted = false) }
        sendEvent(AddressLocationEvent.RequestLocationPermission)
    }

    private fun checkLocationAccess() {
        // Any failure in the settings request marks permission as not granted. A result that is
        // neither Enabled nor Disabled leaves state unchanged.
        launchTask(showError = false, onError = {
            setState { copy(permissionGranted = false) }
        }) {
            val result = locationServices.requestLocationSettings(type = RequestType.CONTINUOUS)
            if (result == LocationSettingsResult.Enabled) {
                setState { copy(permissionGranted = true) }
            } else if (result is LocationSettingsResult.Disabled) {
                setState { copy(permissionGranted = false) }
                // The resolution intent is sent only when Disabled provides one; otherwise the
                // user sees no prompt.
                result.getPendingIntent()?.let { intent ->
                    sendEvent(AddressLocationEvent.ShowLocationAccess(intent))
                }
            }
        }
    }

    internal suspend fun deleteCurrentBasket() {
        // Deletes whichever basket id basketStorage holds at call time.
        deleteBasket.invoke(basketStorage.basketId)
    }

    // Observe Methods

    fun observeLocationUpdates(isLocationPermissionGranted: Boolean) {
        // Nothing is collected without permission. Collection runs in viewModelScope, so it lasts
        // until the view model is cleared.
        if (!isLocationPermissionGranted) return

        viewModelScope.launch {
            locationServices.getLocationUpdates().collect(
                AddressLocationViewModelObserveLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(
                    this@AddressLocationViewModel
                )
            )
        }
    }

    /**
     * Holds the current query pipeline so that a later observeQueryChanges call can cancel it
     * before starting a new one.
     */
    private var queryJob: Job? = null

    fun observeQueryChanges(queryChanges: Flow<SearchViewQueryTextEvent>) {
        // drop(1) ignores the first emission. debounce(400) passes only the last event of a burst:
        // typing "ab" then "abc" within 400 ms delivers just "abc". distinctUntilChanged then
        // drops an event equal to the previous one.
        queryJob?.cancel()
        queryJob = queryChanges.drop(1)
            .debounce(400L)
            .distinctUntilChanged()
            .onEach(::onQueryChanged)
            .launchIn(viewModelScope)
    }

    /**
     * Returns Any because one branch yields the result of sendEvent and the other yields Unit.
     */
    fun prepareAddressForm(): Any {
        val currentState = currentUiState
        val city = catalogStorage.cityName
        val buildingNo = currentUiState.placeDetail?.building.orEmpty()
        val address = currentState.address
        val actionType = addressAction.actionType

        val form = AddressLocationEvent.FillAddressForm(
            city = city,
            buildingNo = buildingNo,
            address = address,
            actionType = actionType
        )
        // FillAddressForm is always sent first. Without both a current location and a place detail
        // the form opens directly; otherwise the distance check decides.
        sendEvent(form)

        return if (currentState.currentLocation == null || currentState.placeDetail == null) {
            sendEvent(AddressLocationEvent.ShowAddressForm)
        } else {
            loadUserDistance(
                userLocation = Location.fromLatitudeLongitude(currentState.currentLocation),
                placeLocation = currentState.placeDetail.toLocation()
            )
            Unit
        }
    }

    /**
     * currentLocation holds the device position, while address holds the chosen place. The two
     * stay separate so their distance can be compared.
     */
    data class AddressLocationState(
        val address: AddressUiModel = AddressUiModel(),
        val autoComplete: List<EpoxyItem> = emptyList(),
        val placeDetail: PlaceDetail? = null,
        val permissionGranted: Boolean = true,
        val currentLocation: LatitudeLongitude? = null,
        val animateLocationCoordinate: LatitudeLongitude? = null
    ) : UiState

    /**
     * Each subclass is a one-shot command for the screen rather than persistent state.
     */
    sealed class AddressLocationEvent : Event {
        class FillAddressForm(
            val city: String,
            val buildingNo: String,
            val address: AddressUiModel,
            val actionType: DecisionAddressAction.ActionType
        ) : AddressLocationEvent()

        object ShowAddressForm : AddressLocationEvent()

        object CompleteAddressLocation : AddressLocationEvent()

        class SetDistrict(val district: District) : AddressLocationEvent()

        object RequestLocationPermission : AddressLocationEvent()

        class ShowLocationAccess(val pendingIntent: PendingIntent) : AddressLocationEvent()

        class AnimateMap(val position: LatitudeLongitude) : AddressLocationEvent()

        class ShowDistanceWarning(val message: String) : AddressLocationEvent()

        class ShowTooltip(val visible: Boolean) : AddressLocationEvent()

        object CheckDeliveryZoneDialog : AddressLocationEvent()
    }

    companion object
}
