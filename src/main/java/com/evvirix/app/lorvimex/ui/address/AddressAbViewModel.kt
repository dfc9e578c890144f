/*
 * Drives an add-or-edit address screen that pairs a map with an address form. initialize seeds the
 * form and camera from the incoming args, then wires two input streams: camera states are
 * reverse-geocoded into geoAddressState, and typed queries are debounced into autocomplete
 * suggestionsState. User actions update addressFields, selectedCatalog and selectedArea and emit
 * one-shot events for the view to observe. Saving validates the fields, builds an AddressRequest
 * from the form, the selected catalog and area and the current cameraLocation, and sends it to the
 * remote service. The result is then pushed to the chosen-address model and to userAddressEvent.
 * initialize must run before any action that reads args or cameraLocation.
 */
package com.evvirix.app.lorvimex.ui.address

import android.app.PendingIntent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.GeocodeAddress
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs
import com.evvirix.app.lorvimex.ui.address.AddressOmnitureTracker.AddressOmnitureEvent
import com.evvirix.app.lorvimex.ui.address.GeoAddressView.GeoAddressViewState
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.area.ShowAreaType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionsView.AddressSuggestionsViewState
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.awaitComplete
import com.evvirix.app.lorvimex.util.exts.awaitResult
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.geolocation.location.RequestType
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes every collaborator through injection; the models supply the persisted catalog, area and
 * chosen address that the form starts from and writes back to.
 */
class AddressAbViewModel @Inject constructor(
    internal val userModel: UserModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    internal val geoLocationModel: GeoLocationModel,
    private val basketModel: BasketModel,
    private val userOAuth2Service: UserOAuth2Service,
    internal val locationServices: LocationServices,
    private val jokerStateManager: JokerStateManager,
    private val addressFieldsMapper: AddressFieldsMapper,
    private val addressRequestMapper: AddressRequestMapper,
    private val userAddressMapper: UserAddressMapper,
    private val addressFieldsValidator: AddressFieldsValidator
) : BaseViewModel() {

    /* Init helpers */
    internal lateinit var args: AddEditUserAddressArgs

    /**
     * Fallback camera target used when there is no pinned location; isLocationDefault compares the
     * last camera emission against it, so device location updates only move the camera while it
     * still rests here.
     */
    private val defaultLocation = LatitudeLongitude(
        41.0766,
        29.0105
    )

    /* Map state */
    internal var cameraLocation: LatitudeLongitude? = null
    /**
     * Set by postCameraPosition on every programmatic camera move; null until the first one.
     */
    private var lastEmittedLocation: LatitudeLongitude? = null
    /**
     * Raised by onAddressSelectedFromSearch and cleared by the next Idle camera state, which
     * records its location as the search location.
     */
    private var selectingSearchResult = false
    /**
     * createAddressRequest passes whether this equals cameraLocation, i.e. whether the pin still
     * sits where the search result put it.
     */
    private var selectedSearchLocation: LatitudeLongitude? = null
    /**
     * Latest reverse-geocode result, overwritten on every lookup and left null when the lookup
     * fails.
     */
    internal var geocodeAddress: GeocodeAddress? = null
    /**
     * Last device location from requestLocationUpdates; while null, onGoToMyLocation only logs the
     * analytics event.
     */
    internal var userLocation: LatitudeLongitude? = null

    /* Form selection state */
    private var selectedCatalog: Catalog = chosenCatalogModel.currentCatalog()
    /**
     * Both selections start from the persisted models at construction and are replaced by
     * onCatalogSelected and onAreaSelected; saving reads the catalog name and the area id and name
     * from them.
     */
    private var selectedArea: ChosenArea = chosenAddressModel.chosenArea()

    /* View states */
    private val geoAddressState = MutableLiveData<GeoAddressViewState>()
    /**
     * Hidden while a query is being typed, Shown.Blank or Shown.Suggestions once a debounced
     * lookup finishes.
     */
    private val suggestionsState =
        MutableLiveData<AddressSuggestionsViewState>()

    /* View updates */
    private val addressFields = SingleLiveEvent<AddressFields>()
    /**
     * False for Edit; for Add it depends on the lock flag and the joker footprint state.
     */
    private val addressEditable = SingleLiveEvent<Boolean>()
    /**
     * Set once at construction, visible only when the joker footprint state is off.
     */
    private val jokerBannerVisible = SingleLiveEvent<Boolean>()

    /**
     * Used to jump the camera, while animateCameraEvent moves it with an animation; both carry a
     * location and a zoom level.
     */
    private val cameraPosition = SingleLiveEvent<Pair<LatitudeLongitude, Float>>()
    private val animateCameraEvent = SingleLiveEvent<Pair<LatitudeLongitude, Float>>()
    /**
     * Carries the settings-resolution intent when location settings are disabled and a resolution
     * is offered.
     */
    private val locationSettingsResolution = SingleLiveEvent<PendingIntent>()

    /* Data integrity */
    private val saveEnabled = MediatorLiveData<Boolean>()
    /**
     * Emits the saved address; it also feeds omnitureEvent with NewAddressAdded.
     */
    private val userAddressEvent = SingleLiveEvent<UserAddress>()
    private val invalidFormEvent = ActionLiveEvent()
    private val messageEvent = SingleLiveEvent<String>()
    /**
     * Carries the selected catalog's city name when a new address would be saved in a city other
     * than the chosen one.
     */
    private val differentCityEvent = SingleLiveEvent<String>()
    private val campusJokerEvent = ActionLiveEvent()
    private val closeEvent = ActionLiveEvent()
    /**
     * Filled by publishTitleResId from the form's address type.
     */
    private val titleResId = SingleLiveEvent<Int>()

    /* Navigation */
    private val areaNavigationEvent = SingleLiveEvent<AreaArgs>()
    private val catalogNavigationEvent = SingleLiveEvent<CatalogArgs>()

    /* Omniture */
    private val omnitureEvent = MediatorLiveData<AddressOmnitureEvent>()

    /**
     * Derives saveEnabled from geoAddressState, so saving is possible only after a geocode yields
     * Found; Loading and NotFound disable it.
     */
    init {
        jokerBannerVisible.value = !jokerStateManager.isFootprint()
        saveEnabled.addSource(geoAddressState) {
            saveEnabled.value = it is GeoAddressViewState.Found
        }
        // Hidden returns without assigning, so hiding the suggestions logs no analytics event and
        // omnitureEvent keeps its previous value.
        omnitureEvent.addSource(suggestionsState) {
            omnitureEvent.value = when (it) {
                AddressSuggestionsViewState.Shown.Blank -> AddressOmnitureEvent.AddressNotFound
                is AddressSuggestionsViewState.Shown.Suggestions -> AddressOmnitureEvent.AddressSearch
                AddressSuggestionsViewState.Hidden -> return@addSource
            }
        }
        omnitureEvent.addSource(userAddressEvent) {
            omnitureEvent.value = AddressOmnitureEvent.NewAddressAdded
        }
    }

    /* Observables */
    fun getAddressFields(): SingleLiveEvent<AddressFields> = addressFields
    fun getAnimateCameraEvent(): SingleLiveEvent<Pair<LatitudeLongitude, Float>> =
        animateCameraEvent

    fun getJokerBannerVisible(): SingleLiveEvent<Boolean> = jokerBannerVisible
    fun getAddressEditable(): SingleLiveEvent<Boolean> = addressEditable
    fun getLocationSettingsResolution(): SingleLiveEvent<PendingIntent> = locationSettingsResolution
    fun getGeoAddressState(): MutableLiveData<GeoAddressViewState> = geoAddressState
    fun getSaveEnabled(): MediatorLiveData<Boolean> = saveEnabled
    fun getCameraPosition(): SingleLiveEvent<Pair<LatitudeLongitude, Float>> = cameraPosition
    fun getAreaNavigationEvent(): SingleLiveEvent<AreaArgs> = areaNavigationEvent
    fun getCatalogNavigationEvent(): SingleLiveEvent<CatalogArgs> = catalogNavigationEvent
    fun getOmnitureEvent(): MediatorLiveData<AddressOmnitureEvent> = omnitureEvent
    fun getUserAddressEvent(): SingleLiveEvent<UserAddress> = userAddressEvent
    fun getCloseEvent(): ActionLiveEvent = closeEvent
    fun getTitleResId(): SingleLiveEvent<Int> = titleResId
    fun getDifferentCityEvent(): SingleLiveEvent<String> = differentCityEvent
    fun getMessageEvent(): SingleLiveEvent<String> = messageEvent
    fun getCampusJokerEvent(): ActionLiveEvent = campusJokerEvent
    fun getInvalidFormEvent(): ActionLiveEvent = invalidFormEvent
    fun getSuggestionsState(): MutableLiveData<AddressSuggestionsViewState> =
        suggestionsState

    /**
     * Initializes the view model, setting up reactive state streams.
     *
     * - From the incoming args
     *   - Any [UserAddress] is used to prefill the address fields
     *   - If no address given, the contact fields are obtained from the user info service
     * - From [cameraStateFlow]
     *   - [geoAddressState] is updated
     * - From the [addressQueryFlow]
     *   - [suggestionsState] is updated
     */
    fun initialize(
        args: AddEditUserAddressArgs,
        cameraStateFlow: Flow<AddressAbActivity.CameraState>,
        addressQueryFlow: Flow<CharSequence>
    ) {
        // Stored for the save handlers; args is lateinit, so handleAddedAddress fails if
        // initialize has not run.
        this.args = args
        when (args) {
            is AddEditUserAddressArgs.Edit -> {
                val userAddress = args.userAddress
                // A pinned address opens at zoom 16 on its own point; otherwise the camera opens
                // at zoom 7 on defaultLocation.
                if (userAddress.hasPinnedLocation()) {
                    setCameraPosition(userAddress.toLatitudeLongitude() to DEFAULT_CAMERA_ZOOM)
                } else {
                    setCameraPosition(defaultLocation to LOCATION_PICKER_CAMERA_ZOOM)
                }
                // Editing locks the address fields and prefills them from the stored address.
                addressEditable.value = false
                addressFields.value = addressFieldsMapper.toAddressFields(userAddress)
            }
            is AddEditUserAddressArgs.Add -> {
                // Runs in the background, so its contact fields arrive after the city and area set
                // just below.
                fetchUserInfo()
                // Example: an unlocked Add while footprint mode is on still yields false.
                addressEditable.value = !args.isLocked && !jokerStateManager.isFootprint()
                addressFields.value = AddressFields(
                    city = chosenCatalogModel.cityName(),
                    area = chosenAddressModel.areaName()
                )
                setCameraPosition(defaultLocation to LOCATION_PICKER_CAMERA_ZOOM)
            }
        }

        // onEach sits before distinctUntilChanged, so every state, repeated ones included, sets
        // Loading and updates cameraLocation before duplicates are dropped.
        val cameraStates = cameraStateFlow
            .onEach { onCameraStateChanged(it) }
            .distinctUntilChanged()
        // The wrapped stream yields Idle states; each one is geocoded in turn and its view state
        // is written to geoAddressState.
        AddressAbViewModelInitInlinedFilterNotClosure(
            AddressAbViewModelInitInlinedFilterIsInstanceClosure(cameraStates),
            this
        )
            .map(::toGeoAddressViewState)
            .onEach { geoAddressState.value = it }
            .launchIn(viewModelScope)

        // Every keystroke hides the suggestions at once, before the 500 ms debounce. A stale list
        // is therefore never shown for a query still being typed, and a text that settles back to
        // the last query is looked up again to show its list once more.
        val addressQueries = addressQueryFlow
            .onEach { suggestionsState.value = AddressSuggestionsViewState.Hidden }
        // Only a query that stays unchanged for 500 ms is looked up; typing "ab" then "abc" within
        // that window requests "abc" alone.
        AddressAbViewModelInitInlinedFilterClosure(addressQueries)
            .debounce(500L)
            .map(::toSuggestionsViewState)
            .onEach { suggestionsState.value = it }
            .launchIn(viewModelScope)
    }

    fun publishTitleResId() {
        // The non-null assertion throws if no address fields have been published yet.
        val fields = addressFields.value!!
        titleResId.value = fields.addressType.value
    }

    /**
     * Runs the save block in viewModelScope with this view model and the given fields; no
     * validation happens here.
     */
    fun onDifferentCityWarningAccepted(addressFields: AddressFields) {
        viewModelScope.launch(
            block = AddressAbViewModelOnDifferentCityWarningAcceptedInlinedLaunchClosure(
                this,
                true,
                true,
                this,
                addressFields
            )
        )
    }

    fun closeScreen() {
        closeEvent.call()
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the pin handling.
     */
    fun onLocationPinned(): Job = viewModelScope.launch(
        block = AddressAbViewModelOnLocationPinnedInlinedLaunchClosure(this, true, true, this)
    )

    fun onGoToMyLocation() {
        omnitureEvent.value = AddressOmnitureEvent.GoToMyLocation
        userLocation?.let { zoomToLocation(it) }
    }

    fun onAreaSelectClicked() {
        // Only the CAMPUS type limits the area list to campuses; every other type, and a missing
        // form, lists all areas.
        val showAreaType = when (addressFields.value?.addressType) {
            AddressType.CAMPUS -> ShowAreaType.CAMPUS
            else -> ShowAreaType.ALL
        }
        // The area picker is scoped to the selected catalog, which may differ from the persisted
        // one.
        areaNavigationEvent.value = AreaArgs(selectedCatalog, showAreaType, false)
    }

    fun onCatalogClicked() {
        catalogNavigationEvent.value = CatalogArgs(false, false)
    }

    fun onAddressSelectedFromSearch(latitudeLongitude: LatitudeLongitude) {
        omnitureEvent.value = AddressOmnitureEvent.AddressSelectSearch
        // Moves the camera to the result; the next Idle state then records that spot as
        // selectedSearchLocation.
        selectingSearchResult = true
        zoomToLocation(latitudeLongitude)
    }

    fun requestLocationUpdates() {
        viewModelScope.launch {
            locationServices
                .locationUpdates()
                .collect { location ->
                    userLocation = location
                    // zoomToLocation sets lastEmittedLocation, so only the first update moves the
                    // camera; later updates just refresh userLocation.
                    if (isLocationDefault()) zoomToLocation(location)
                }
        }
    }

    fun requestLocationUpdatesIfEnabled() {
        viewModelScope.launch {
            // Checks continuous-location settings first; when they are disabled with no resolution
            // offered, nothing happens.
            when (val result = locationServices.checkLocationSettings(RequestType.CONTINUOUS)) {
                is LocationSettingsResult.Enabled -> requestLocationUpdates()
                is LocationSettingsResult.Disabled -> {
                    result.resolution?.let { locationSettingsResolution.value = it }
                }
            }
        }
    }

    fun onAddressTypeSelected(addressType: AddressType) {
        // In footprint mode the campus type is refused with an event and the form is left as it
        // was.
        if (addressType == AddressType.CAMPUS && jokerStateManager.isFootprint()) {
            campusJokerEvent.call()
        } else {
            val oldFields = addressFields.value
            // True when moving into or out of CAMPUS, e.g. CAMPUS to a non-campus type gives true,
            // while two non-campus types give false.
            val isCampusChange = when (oldFields?.addressType) {
                AddressType.CAMPUS -> addressType != AddressType.CAMPUS
                else -> addressType == AddressType.CAMPUS
            }

            addressFields.value = addressFields.value?.let {
                // A campus change clears the area to an empty string, since campus and regular
                // areas differ; otherwise the area is set to null in the copy.
                val area = if (isCampusChange) "" else null
                val addressTitle = addressFields.value?.addressTitle
                it.copy(addressType = addressType, addressTitle = addressTitle, area = area)
            }
        }
    }

    fun onAreaSelected(area: ChosenArea) {
        selectedArea = area
        val oldFields = addressFields.value
        // When no fields exist yet, they stay null; selectedArea is still updated.
        addressFields.value = oldFields?.copy(area = area.areaName)
    }

    fun onCatalogSelected(catalog: Catalog) {
        selectedCatalog = catalog
        val oldFields = addressFields.value
        // A new catalog blanks the area, because the old area belongs to the previous city.
        addressFields.value = oldFields?.copy(city = catalog.cityName, area = "")
    }

    private fun fetchUserInfo(): Job = viewModelScope.launch {
        // A failed user-info call is logged and leaves the form untouched.
        val userInfo = try {
            userModel.currentUserInfo().awaitResult(Schedulers.io())
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
        userInfo?.let {
            addressFields.value = AddressFields(
                name = it.firstName ?: "",
                surname = it.lastName ?: "",
                email = it.email
            )
        }
    }

    /**
     * Stores the geocode result even when it is null; a failed lookup or blank address text gives
     * NotFound, otherwise Found carries the address title.
     */
    internal suspend fun toGeoAddressViewState(cameraState: AddressAbActivity.CameraState.Idle): GeoAddressViewState {
        val location = cameraState.location
        val address = try {
            geoLocationModel
                .geocode(location.latitude, location.longitude)
                .awaitResult(Schedulers.io())
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
        geocodeAddress = address
        return if (address == null || address.addressText.isBlank()) {
            GeoAddressViewState.NotFound
        } else {
            GeoAddressViewState.Found(address.addressTitle)
        }
    }

    internal fun isIdleCameraAtZero(cameraState: AddressAbActivity.CameraState.Idle): Boolean {
        // An exact match on latitude 0.0 and longitude 0.0.
        return cameraState.location == LatitudeLongitude(0.0, 0.0)
    }

    internal suspend fun toSuggestionsViewState(query: CharSequence): AddressSuggestionsViewState {
        // Suggestions are scoped to the persisted city and area names from the models, not to
        // selectedCatalog or selectedArea.
        val addressList = try {
            geoLocationModel
                .autoComplete(
                    chosenCatalogModel.cityName(),
                    chosenAddressModel.areaName(),
                    query.toString()
                )
                .awaitResult(Schedulers.io())
                .autoCompleteAddresses
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }

        // Both a failed lookup (null) and an empty list give Shown.Blank.
        return if (addressList.isNullOrEmpty()) {
            AddressSuggestionsViewState.Shown.Blank
        } else {
            AddressSuggestionsViewState.Shown.Suggestions(addressList)
        }
    }

    private fun setCameraPosition(
        cameraPosition: Pair<LatitudeLongitude, Float>
    ) = postCameraPosition(cameraPosition, this.cameraPosition)

    internal fun zoomToLocation(location: LatitudeLongitude) {
        animateCameraTo(location to DEFAULT_CAMERA_ZOOM)
    }

    private fun animateCameraTo(cameraPosition: Pair<LatitudeLongitude, Float>) {
        postCameraPosition(cameraPosition, animateCameraEvent)
    }

    /**
     * Both the jump and the animated path record the target in lastEmittedLocation, which
     * isLocationDefault reads.
     */
    private fun postCameraPosition(
        cameraPosition: Pair<LatitudeLongitude, Float>,
        data: MutableLiveData<Pair<LatitudeLongitude, Float>>
    ) {
        data.value = cameraPosition
        lastEmittedLocation = cameraPosition.first
    }

    internal fun isLocationDefault() =
        lastEmittedLocation == null || lastEmittedLocation == defaultLocation

    internal fun onCameraStateChanged(cameraState: AddressAbActivity.CameraState) {
        // Every camera state, moving or idle, first marks the address as Loading, which also
        // disables saving until a geocode finishes.
        geoAddressState.value = GeoAddressViewState.Loading
        if (cameraState !is AddressAbActivity.CameraState.Idle) return
        cameraLocation = cameraState.location
        // Consumes the search flag on the first idle state after a search selection.
        if (selectingSearchResult) {
            selectedSearchLocation = cameraState.location
            selectingSearchResult = false
        }
    }

    fun addOrUpdateAddress(addressFields: AddressFields) {
        // An invalid form only fires invalidFormEvent and sends no request.
        if (!addressFieldsValidator.isValid(addressFields)) {
            invalidFormEvent.call()
            return
        }

        viewModelScope.launch(
            block = AddressAbViewModelAddOrUpdateAddressInlinedLaunchClosure(
                this,
                true,
                true,
                this,
                addressFields
            )
        )
    }

    internal suspend fun updateAddress(args: AddEditUserAddressArgs.Edit, addressRequest: AddressRequest) {
        // The update targets the original address id, and the returned address keeps that id.
        val originAddressId = args.userAddress.addressId
        val result = userOAuth2Service.updateAddress(
            originAddressId,
            addressRequest
        ).data
        // A false result from the service throws, so nothing is written locally.
        if (!result) throw UnHandledServiceException()
        val userAddress = userAddressMapper.toUserAddress(
            originAddressId,
            selectedArea.areaName,
            addressRequest
        )
        handleUpdatedAddress(userAddress)
    }

    internal suspend fun addAddress(addressRequest: AddressRequest, showCityWarning: Boolean) {
        // Compares the persisted catalog with the one picked in the form.
        val isDifferentCityAdded = chosenCatalogModel.chosenCatalog() != selectedCatalog
        // With the warning enabled, a city change only emits the city name and returns before any
        // service call.
        if (showCityWarning && isDifferentCityAdded) {
            differentCityEvent.value = selectedCatalog.cityName
            return
        }

        val addressId = userOAuth2Service.addAddress(addressRequest).data
        // After a cross-city add, the persisted catalog switches and the basket is cleared; clear
        // errors are swallowed by onErrorComplete, so the save still completes.
        if (isDifferentCityAdded) {
            chosenCatalogModel.changeCatalog(selectedCatalog)
            basketModel.clearBasket()
                .y()
                .onErrorComplete()
                .awaitComplete(Schedulers.io())
        }
        // Builds the local address from the server-issued id, the selected area name and the
        // request.
        val userAddress = userAddressMapper.toUserAddress(
            addressId,
            selectedArea.areaName,
            addressRequest
        )
        handleAddedAddress(userAddress)
    }

    internal fun createAddressRequest(addressFields: AddressFields): AddressRequest {
        // cameraLocation must already be set by an Idle camera state, or the assertion throws; the
        // last argument is true only when the camera rests exactly on the search result.
        return addressRequestMapper.toAddressRequest(
            addressFields,
            selectedCatalog.catalogName,
            selectedArea.areaId,
            cameraLocation!!,
            selectedSearchLocation == cameraLocation
        )
    }

    private fun handleAddedAddress(address: UserAddress) {
        // A new address becomes the chosen one only when the args ask for it.
        if (args.shouldChooseAddress) {
            chosenAddressModel.changeChosenAddress(address.toChosenAddress())
        }
        userAddressEvent.value = address
    }

    private fun handleUpdatedAddress(address: UserAddress) {
        val chosenAddress = chosenAddressModel.chosenAddress()
        // The chosen address is refreshed only when it is the one just edited, so edits to other
        // addresses leave the chosen one alone.
        if (chosenAddress?.addressId == address.addressId) {
            chosenAddressModel.changeChosenAddress(address.toChosenAddress())
        }

        userAddressEvent.value = address
    }

    companion object {
        /**
         * Zoom 16 is used for pinned or user locations, and zoom 7 for the wide view around
         * defaultLocation.
         */
        private const val DEFAULT_CAMERA_ZOOM = 16f
        private const val LOCATION_PICKER_CAMERA_ZOOM = 7f
    }
}
