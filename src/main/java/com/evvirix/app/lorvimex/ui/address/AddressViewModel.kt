/*
 * Runs the add-or-edit address screen. It fills the form from the arguments, follows the map
 * camera to reverse-geocode the pinned spot, turns typed queries into debounced address
 * suggestions, and saves the result through the OAuth2 user service. init must be called first: it
 * sets the lateinit args and starts the camera and query flows. Most handlers update
 * addressFieldsEvent by copying its current value, so they change nothing until init has filled
 * it. For Edit that happens at once; for Add it happens after the user-info fetch. The camera
 * position kept by handleCameraState is read when pinning and when building the save request, and
 * results reach the view through LiveData and one-shot events.
 */
package com.evvirix.app.lorvimex.ui.address

import android.app.PendingIntent
import androidx.annotation.VisibleForTesting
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
import com.evvirix.app.lorvimex.ui.address.AddressActivity.CameraState
import com.evvirix.app.lorvimex.ui.address.AddressOmnitureTracker.AddressOmnitureEvent
import com.evvirix.app.lorvimex.ui.address.GeoAddressView.GeoAddressViewState
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.area.ShowAreaType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.geolocation.location.RequestType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * catalog and chosenArea are read at construction through requireCatalog and requireChosenArea, so
 * both must already be chosen when this view model is created.
 */
@HiltViewModel
class AddressViewModel @Inject constructor(
    internal val userModel: UserModel,
    internal val chosenCatalogModel: ChosenCatalogModel,
    internal val chosenAddressModel: ChosenAddressModel,
    internal val geoLocationModel: GeoLocationModel,
    private val basketModel: BasketModel,
    private val userOAuth2Service: UserOAuth2Service,
    internal val locationServices: LocationServices,
    internal val jokerStateManager: JokerStateManager,
    private val addressFieldsMapper: AddressFieldsMapper,
    private val addressRequestMapper: AddressRequestMapper,
    private val userAddressMapper: UserAddressMapper,
    private val addressFieldsValidator: AddressFieldsValidator,
) : BaseViewModel() {

    /**
     * Fallback map center, shown at zoom 7 when there is no pin to show. A camera position equal
     * to it counts as not placed by the user in handleCameraState, onGeoAddressChanged and
     * isLastLocationDefault.
     */
    internal val defaultLocation = LatitudeLongitude(41.07660011246068, 29.01050012558699)

    /**
     * Set from the last known device location in onMyLocationClicked. onLocationPinned reports an
     * empty location while it is null.
     */
    internal var myLocation: LatitudeLongitude? = null
    private var lastLocation: LatitudeLongitude? = null // last camera position posted to the map
    /**
     * Latest reverse-geocode result, overwritten with null when a lookup fails. onLocationPinned
     * copies its address line and building into the form.
     */
    internal var geocodedAddress: GeocodeAddress? = null
    /**
     * Set when a suggestion is picked and cleared by the next idle camera state.
     */
    internal var pendingCenter = false

    internal lateinit var args: AddressArgs

    /**
     * Latest idle camera position. toAddressRequest and onLocationPinned force-unwrap it, so at
     * least one idle state must arrive before saving or pinning.
     */
    internal var cameraLocation: LatitudeLongitude? = null
    /**
     * Working catalog for this screen, changed by setCatalog. addAddress compares it with
     * chosenCatalogModel.catalog to detect a city change.
     */
    private var catalog: Catalog = chosenCatalogModel.requireCatalog()
    /**
     * Area sent with the request. It comes from setArea, or from the edited address in init.
     */
    var chosenArea = chosenAddressModel.requireChosenArea()

    val geoAddressState = MutableLiveData<GeoAddressViewState>()
    val suggestionsState = MutableLiveData<AddressSuggestionsViewState>()
    val addressFieldsEvent = SingleLiveEvent<AddressFields>()
    /**
     * Starts as true exactly when the joker state is inactive at construction; it is not
     * recomputed later.
     */
    val jokerDisabled = SingleLiveEvent<Boolean>().apply { value = !jokerStateManager.isActive() }
    val mapPinVisible = SingleLiveEvent<Boolean>()
    val resolutionIntentEvent = SingleLiveEvent<PendingIntent>()
    /**
     * Recomputed from every geoAddressState change, but onGeoAddressChanged only writes to it when
     * the camera sits somewhere other than the default location.
     */
    val geoAddressFound = MediatorLiveData<Boolean>().apply {
        addSource(geoAddressState) { onGeoAddressChanged(it) }
    }
    val cameraPositionEvent = SingleLiveEvent<Pair<LatitudeLongitude, Float>>()
    val defaultCameraEvent = SingleLiveEvent<Pair<LatitudeLongitude, Float>>()
    val savedAddressEvent = SingleLiveEvent<UserAddress>()
    val recenterEvent = ActionLiveEvent()
    val invalidFieldsEvent = ActionLiveEvent()
    val distanceWarningEvent = SingleLiveEvent<String>()
    val differentCityEvent = SingleLiveEvent<String>()
    val campusRestrictedEvent = ActionLiveEvent()
    val emptyLocationEvent = ActionLiveEvent()
    val editedFieldsEvent = SingleLiveEvent<AddressFields>()
    val areaNavigationEvent = SingleLiveEvent<AreaArgs>()
    val catalogNavigationEvent = SingleLiveEvent<CatalogArgs>()

    /**
     * Carries analytics events. Handlers set it directly, and suggestion-state changes are mapped
     * into it by onSuggestionsStateChanged.
     */
    val omnitureEvent = MediatorLiveData<AddressOmnitureEvent>().apply {
        addSource(suggestionsState) { onSuggestionsStateChanged(it) }
    }

    /* Permission Handling */

    fun requestLocationUpdates() {
        // distinctUntilChanged drops repeated equal locations. The collection lasts until
        // viewModelScope is cancelled, and each call to this method starts a separate collection.
        viewModelScope.launch {
            locationServices.getLocationUpdates()
                .distinctUntilChanged()
                .collect(AddressViewModelRequestLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(this@AddressViewModel))
        }
    }

    fun requestLocationUpdatesIfEnabled() {
        viewModelScope.launch {
            // When the location settings are disabled, the resolution PendingIntent, if there is
            // one, goes to the view so it can ask the user to enable them. A null intent does
            // nothing.
            when (val result = locationServices.requestLocationSettings(RequestType.CONTINUOUS)) {
                is LocationSettingsResult.Enabled -> requestLocationUpdates()
                is LocationSettingsResult.Disabled -> result.getPendingIntent()?.let(
                    resolutionIntentEvent::setValue
                )
            }
        }
    }

    /* UI Callbacks (User Interaction) */

    fun onMyLocationClicked(): Job = viewModelScope.launch {
        omnitureEvent.value = AddressOmnitureEvent.GoToMyLocation
        // fetchLastLocation may return null. The camera then stays put and myLocation is null, so
        // a later pin reports an empty location.
        myLocation = locationServices.fetchLastLocation()
        myLocation?.let(::moveCameraTo)
    }

    fun setAddressType(addressType: AddressType) {
        // Campus addresses are refused while the joker state is active; the form stays unchanged.
        if (addressType == AddressType.CAMPUS &&
            jokerStateManager.isActive()
        ) {
            campusRestrictedEvent.call()
        } else {
            // True when the old and new types fall on the same side of campus/non-campus. Example:
            // from CAMPUS to a non-campus type gives false, so the area name is cleared, because
            // campus and regular areas come from different picker lists.
            val samePickerTypes = addressFieldsEvent.value?.addressType == AddressType.CAMPUS ==
                    (addressType == AddressType.CAMPUS)

            addressFieldsEvent.value = addressFieldsEvent.value?.copy(
                addressType = addressType,
                areaName = if (samePickerTypes) addressFieldsEvent.value?.areaName else "",
                addressNameRes = addressType.nameResId,
            )
        }
    }

    fun setArea(area: ChosenArea) {
        // chosenArea changes even if the form has not been filled yet; only the displayed name
        // depends on addressFieldsEvent.
        chosenArea = area
        addressFieldsEvent.value = addressFieldsEvent.value?.copy(
            areaName = area.name,
        )
    }

    fun setCatalog(catalog: Catalog) {
        // The area name shown in the form is cleared on a city change. chosenArea keeps its value
        // until setArea is called.
        this.catalog = catalog
        addressFieldsEvent.value = addressFieldsEvent.value?.copy(
            cityName = catalog.cityName,
            areaName = "",
        )
    }

    fun onAreaClicked() {
        // A campus address opens the area picker filtered to campuses; any other type, or no form
        // yet, shows all areas.
        val showAreaType = if (addressFieldsEvent.value?.addressType == AddressType.CAMPUS) {
            ShowAreaType.CAMPUS
        } else {
            ShowAreaType.ALL
        }
        areaNavigationEvent.value = AreaArgs(
            catalog = catalog,
            showAreaType = showAreaType
        )
    }

    fun onCatalogClicked() {
        // Opens the catalog picker with changeActiveArea = false.
        catalogNavigationEvent.value = CatalogArgs(changeActiveArea = false)
    }

    /* Proxy Callbacks (via Custom Views) */

    fun onSuggestedAddressSelected(placeId: String): Job = viewModelScope.launch {
        omnitureEvent.value = AddressOmnitureEvent.AddressSelectSearch
        // Set before the lookup. If the place-detail request fails, the error is logged and the
        // camera does not move.
        pendingCenter = true
        val latitudeLongitude = try {
            geoLocationModel.placeDetail(placeId)
                .awaitSubscribeOn(Schedulers.io())
                .toLatitudeLongitude()
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
        // Moves through moveCameraTo, so it posts to defaultCameraEvent at zoom 16 rather than to
        // cameraPositionEvent.
        latitudeLongitude?.let(::moveCameraTo)
    }

    fun onLocationPinned(): Job = launch {
        omnitureEvent.value = AddressOmnitureEvent.AddressMapped
        // The form gets the geocoded line and building before the location check, so even the
        // empty-location path keeps them. Without a geocode result both become empty strings.
        addressFieldsEvent.value = addressFieldsEvent.value?.copy(
            addressLine = geocodedAddress?.addressLine ?: "",
            buildingNo = geocodedAddress?.building ?: ""
        )

        if (myLocation == null) {
            emptyLocationEvent.call()
            return@launch
        }

        // Distance between the device location and the pinned camera position, computed on the io
        // scheduler.
        val userDistance = geoLocationModel.getUserDistance(
            currentPosition = myLocation!!,
            pinPosition = cameraLocation!!,
        )
            .awaitSubscribeOn(Schedulers.io())

        // A distance warning shows its message and stops. Otherwise an edit moves on to the field
        // form.
        if (userDistance.showDistanceWarning) {
            distanceWarningEvent.value = userDistance.message
        } else {
            if (args is AddressArgs.Edit) {
                editedFieldsEvent.value = addressFieldsEvent.value!!
            } else {
                emptyLocationEvent.call()
            }
        }
    }

    fun onAddressNotFound() {
        emptyLocationEvent.call()
    }

    fun onEditFieldsRequested() {
        if (args is AddressArgs.Edit) {
            editedFieldsEvent.value = addressFieldsEvent.value!!
        } else {
            emptyLocationEvent.call()
        }
    }

    fun addOrUpdateAddress(addressFields: AddressFields) {
        // Invalid fields are reported before any coroutine or network call starts.
        if (!addressFieldsValidator.isValid(addressFields)) {
            invalidFieldsEvent.call()
            return
        }
        launch {
            val addressRequest = toAddressRequest(addressFields)
            // The property is copied into a local val so the when can smart-cast it; args is a
            // mutable lateinit property.
            when (val args = args) {
                is AddressArgs.Edit -> updateAddress(args, addressRequest)
                is AddressArgs.Add -> addAddress(addressRequest, warnOnCityChange = true)
            }
        }
    }

    /**
     * The user accepted the city-change warning, so the address is added again with
     * warnOnCityChange off. This reaches the branch that switches catalog and clears the basket.
     */
    fun onDifferentCityWarningAccepted(addressFields: AddressFields) {
        launch {
            addAddress(toAddressRequest(addressFields), warnOnCityChange = false)
        }
    }

    @VisibleForTesting
    fun onNewAddressSaved(address: UserAddress) {
        // The chosen address is replaced only when the args allow it.
        if (args.isEditable) chosenAddressModel.chosenAddress = address.toChosenAddress()
        savedAddressEvent.value = address
        omnitureEvent.value = AddressOmnitureEvent.NewAddressAdded
    }

    @VisibleForTesting
    fun onAddressUpdated(address: UserAddress) {
        val savedAddress = chosenAddressModel.chosenAddress
        // The chosen address is refreshed only if the address being updated is the one currently
        // chosen.
        if (savedAddress?.id == address.addressId) {
            if (args.isEditable) chosenAddressModel.chosenAddress = address.toChosenAddress()
        }
        savedAddressEvent.value = address
        omnitureEvent.value = AddressOmnitureEvent.AddressUpdated
    }

    /* Initializing View Model */

    fun init(
        args: AddressArgs,
        cameraStateFlow: Flow<CameraState>,
        addressQueryFlow: Flow<CharSequence>,
    ) {
        // Assigned first because the handlers, including those reached from the flows started
        // below, read args.
        this.args = args

        when (args) {
            is AddressArgs.Edit -> {
                val address = args.userAddress
                if (address.hasPinnedLocation()) {
                    // A pinned address opens at zoom 16; otherwise the default location opens at
                    // zoom 7.
                    postCameraPosition(address.toLatitudeLongitude() to 16F)
                } else {
                    postCameraPosition(defaultLocation to 7F)
                }
                mapPinVisible.value = false
                addressFieldsEvent.value = addressFieldsMapper.map(args.userAddress)
                initChosenAreaFrom(args)
            }
            is AddressArgs.Add -> {
                viewModelScope.launch {
                    // If the user-info fetch fails, the error is logged and the form starts with
                    // empty name and surname and a null email.
                    val currentUserInfo = try {
                        userModel.getCurrentUserInfo()
                            .awaitSubscribeOn(Schedulers.io())
                    } catch (e: Throwable) {
                        Timber.e(e)
                        null
                    }

                    addressFieldsEvent.value = AddressFields(
                        cityName = chosenCatalogModel.cityName,
                        areaName = chosenAddressModel.chosenAreaName,
                        name = currentUserInfo?.firstName.orEmpty(),
                        surname = currentUserInfo?.lastName.orEmpty(),
                        email = currentUserInfo?.email,
                    )

                    // The map pin shows only for a non-default Add while the joker state is
                    // inactive.
                    mapPinVisible.value = !args.isDefault && !jokerStateManager.isActive()
                    postCameraPosition(defaultLocation to 7F)
                }
            }
        }

        // onEach runs before distinctUntilChanged, so every camera state sets Loading and updates
        // cameraLocation, while only changed states go on to geocoding.
        val cameraStates = cameraStateFlow
            .onEach(::handleCameraState)
            .distinctUntilChanged()
        // mapLatest cancels an unfinished reverse-geocode when a newer camera state arrives, so
        // only the newest position's result reaches geoAddressState.
        AddressViewModelInitInlinedFilterNotClosure(
            AddressViewModelInitInlinedFilterIsInstanceClosure(cameraStates),
            this
        )
            .mapLatest(::toGeoAddressViewState)
            .onEach { geoAddressState.value = it }
            .launchIn(viewModelScope)
        // Every keystroke hides the suggestions right away, even one the debounce step later
        // drops, so an old suggestion list never stays next to new text; a text that settles back
        // to the last query is looked up again, as its list was hidden meanwhile.
        val addressQueries = addressQueryFlow
            .onEach { suggestionsState.value = AddressSuggestionsViewState.Hidden }
        // Clear the suggestions before applying filtering operators!
        AddressViewModelInitInlinedFilterClosure(addressQueries)
            .debounce(500L)
            .mapLatest(::toSuggestionsViewState)
            .onEach { suggestionsState.value = it }
            .launchIn(viewModelScope)
    }

    internal suspend fun addAddress(
        addressRequest: AddressRequest,
        warnOnCityChange: Boolean,
    ) {
        // Compares the working catalog picked on this screen with the app-wide chosen catalog.
        val isCatalogDifferent = chosenCatalogModel.catalog != catalog

        when {
            // First attempt after a city change: only the city name is emitted for confirmation,
            // and nothing is saved.
            warnOnCityChange && isCatalogDifferent -> {
                differentCityEvent.value = catalog.cityName
            }
            isCatalogDifferent -> {
                // The address is saved before the app-wide catalog is switched and the basket
                // cleared. Basket errors are logged and then passed to rethrowUnexpected.
                val addressId = userOAuth2Service.addAddress(addressRequest).data

                chosenCatalogModel.catalog = catalog
                try {
                    basketModel.clearBasket()
                } catch (ex: Exception) {
                    Timber.e(ex)
                    ex.rethrowUnexpected()
                }

                onNewAddressSaved(
                    userAddressMapper.map(
                        addressId = addressId,
                        areaName = chosenArea.name,
                        addressRequest = addressRequest
                    )
                )
            }
            else -> {
                // Same city: the address is saved and reported with no catalog or basket changes.
                val addressId = userOAuth2Service.addAddress(addressRequest).data

                onNewAddressSaved(
                    userAddressMapper.map(
                        addressId = addressId,
                        areaName = chosenArea.name,
                        addressRequest = addressRequest
                    )
                )
            }
        }
    }

    internal suspend fun updateAddress(
        args: AddressArgs.Edit,
        addressRequest: AddressRequest,
    ) {
        val addressId = args.userAddress.addressId
        val response = userOAuth2Service.updateAddress(addressId, addressRequest)

        // A false result throws, so onAddressUpdated is skipped and no saved event is emitted.
        if (!response.data) throw UnHandledServiceException()
        onAddressUpdated(
            userAddressMapper.map(
                addressId = addressId,
                areaName = chosenArea.name,
                addressRequest = addressRequest
            )
        )
    }

    internal fun toAddressRequest(addressFields: AddressFields): AddressRequest {
        // The request uses the working catalog, the chosen area and the current camera position as
        // the pin.
        return addressRequestMapper.toRequest(
            addressFields,
            catalogName = catalog.catalogName,
            areaId = chosenArea.id,
            pinLocation = cameraLocation!!,
        )
    }

    internal suspend fun toGeoAddressViewState(state: CameraState.Idle): GeoAddressViewState {
        val latitudeLongitude = state.latitudeLongitude
        val address = try {
            geoLocationModel.getAddressFromLocation(
                latitude = latitudeLongitude.latitude,
                longitude = latitudeLongitude.longitude,
            )
                .awaitSubscribeOn(Schedulers.io())
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
        // Stored even when null, so pinning after a failed lookup fills empty strings.
        geocodedAddress = address

        addressFieldsEvent.value = addressFieldsEvent.value?.copy(
            fullAddress = address?.fullAddressText,
        )

        // Found needs non-blank addressText, but the view is given addressTitle. A null or blank
        // result means NotFound.
        return if (address != null && address.addressText.isNotBlank()) {
            GeoAddressViewState.Found(address.addressTitle)
        } else {
            GeoAddressViewState.NotFound
        }
    }

    /**
     * Only exactly 0.0, 0.0 matches; any other value, however close to it, does not.
     */
    internal fun isZeroCameraLocation(state: CameraState.Idle) =
        state.latitudeLongitude == LatitudeLongitude(0.0, 0.0)

    private fun onGeoAddressChanged(state: GeoAddressViewState) {
        // An unset or default camera position leaves geoAddressFound unchanged, so the default
        // view never reports found or not found.
        if (cameraLocation != null && cameraLocation != defaultLocation) {
            geoAddressFound.value = state is GeoAddressViewState.Found
        }
    }

    internal suspend fun toSuggestionsViewState(query: CharSequence): AddressSuggestionsViewState {
        val suggestedAddresses = try {
            geoLocationModel
                .autoComplete(
                    lan = chosenCatalogModel.cityName,
                    loc = chosenAddressModel.chosenAreaName,
                    text = query.toString(),
                )
                .awaitSubscribeOn(Schedulers.io())
                .autoComplete
                ?.addresses
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
        // A null list, including one left by a failed request, and an empty list both give Blank.
        // The view cannot tell an error from no results.
        return if (suggestedAddresses != null && suggestedAddresses.isNotEmpty()) {
            AddressSuggestionsViewState.Shown.Suggestions(suggestedAddresses)
        } else {
            AddressSuggestionsViewState.Shown.Blank
        }
    }

    internal fun handleCameraState(state: CameraState) {
        // Runs for every camera state, moving ones included, so the address view shows loading
        // until the next geocode result arrives.
        geoAddressState.value = GeoAddressViewState.Loading

        if (state is CameraState.Idle) {
            cameraLocation = state.latitudeLongitude
            // A recenter is requested only for idle positions away from the default location.
            if (cameraLocation != null && cameraLocation != defaultLocation) {
                recenterEvent.call()
            }

            if (pendingCenter) {
                pendingCenter = false
            }
        }
    }

    /**
     * Edit mode requires regionId and regionName on the address; the force-unwraps throw if either
     * is null.
     */
    private fun initChosenAreaFrom(args: AddressArgs.Edit) {
        with(args.userAddress) {
            chosenArea = ChosenArea(
                id = regionId!!,
                name = regionName!!,
            )
        }
    }

    private fun onSuggestionsStateChanged(state: AddressSuggestionsViewState) {
        // Hidden is set on every keystroke, so it is skipped to avoid an analytics event per key.
        when (state) {
            AddressSuggestionsViewState.Shown.Blank -> {
                omnitureEvent.value = AddressOmnitureEvent.AddressNotFound
            }
            is AddressSuggestionsViewState.Shown.Suggestions -> {
                omnitureEvent.value = AddressOmnitureEvent.AddressSearch
            }
            AddressSuggestionsViewState.Hidden -> {
                // Do nothing
            }
        }
    }

    internal fun moveCameraTo(latitudeLongitude: LatitudeLongitude) {
        // Always zoom 16, posted through defaultCameraEvent.
        postDefaultCameraPosition(latitudeLongitude to 16F)
    }

    internal fun postCameraPosition(cameraPosition: Pair<LatitudeLongitude, Float>) {
        postLocationPair(cameraPositionEvent, cameraPosition)
    }

    private fun postDefaultCameraPosition(cameraPosition: Pair<LatitudeLongitude, Float>) {
        postLocationPair(defaultCameraEvent, cameraPosition)
    }

    private fun postLocationPair(
        data: MutableLiveData<Pair<LatitudeLongitude, Float>>,
        locationPair: Pair<LatitudeLongitude, Float>,
    ) {
        // Both camera events update lastLocation, which isLastLocationDefault reads.
        val (loc, zoom) = locationPair
        data.value = loc to zoom
        lastLocation = loc
    }

    internal fun isLastLocationDefault(): Boolean {
        // True before any camera position is posted, or when the last one posted was the default
        // location.
        return lastLocation == null || lastLocation == defaultLocation
    }

    companion object
}
