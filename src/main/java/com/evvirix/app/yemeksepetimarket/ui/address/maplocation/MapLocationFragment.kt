/*
 * Runs a full-screen map screen where the user picks a location and then fills in and saves
 * address details. The location can come from a tap on the map, a search suggestion, the last
 * known device location, or the address passed in the arguments. onViewCreated builds the static
 * UI, starts the map container and asks for fine-location permission. The map-ready callback then
 * attaches the map listeners and subscribes to the view models. MapLocationViewModel handles
 * location, reverse geocoding, search and GPS resolution, AddressFormViewModel saves the address,
 * and the activity-scoped AddressManagerViewModel holds the address being edited, its action type
 * and its district; both save paths navigate back and ask it to refetch addresses.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.Validator
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.UserAddressValidator
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction.ActionType
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.addOnBackPressedCallback
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.orFalse
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.toLowerCaseLocale
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.openAppSettings
import com.lorvimex.utils.exts.setup
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_map_location.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Displays a full screen map UI for selecting a location.
 */
@AndroidEntryPoint
class MapLocationFragment : Hilt_MapLocationFragment(), FullScreen, AddressFieldsListener {

    /**
     * Feeds the search suggestion list; its clickEvent is observed in setupAutoComplete and leads
     * to selectAutoCompleteItem.
     */
    @Inject
    lateinit var autoCompleteListAdapter: AutoCompleteListAdapter

    /**
     * Checks the merged address in onSaveAddressClick; only a Valid result starts a save.
     */
    @Inject
    lateinit var userAddressValidator: UserAddressValidator

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Supplies the page tracker keyed by this fragment's hashCode, which onDestroyView looks up
     * and removes.
     */
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    /**
     * The location the camera centres on; it is taken from the argument address when that has
     * coordinates, from the view model's selection, or from the last known location only while it
     * is still null.
     */
    private var selectedLocation: Location? = null

    /**
     * requireArguments throws when no arguments bundle was set, so these lazy reads must not
     * happen before the fragment has its arguments.
     */
    private val address: Address? by unsafeLazy { requireArguments().getAddress() }

    private val fromLorvimex: Boolean by unsafeLazy { requireArguments().getFromLorvimex() }

    private val refreshFee: Boolean by unsafeLazy { requireArguments().getRefreshFee() }

    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    private val mapLocationViewModel: MapLocationViewModel by viewModels()

    private val addressFormViewModel: AddressFormViewModel by viewModels()

    /**
     * Read once on first access, which happens in requestLocationPermission during onViewCreated,
     * and cached from then on.
     */
    private val hasLocationPermission: Boolean by lazy {
        requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Starts on the new-address page name; updateOmniturePage replaces it each time the screen is
     * shown.
     */
    override var pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Yeni Adres", "Yeni Adres")

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * started, as the activity result API requires; RESULT_OK means the user accepted the
     * location-settings resolution.
     */
    private val gpsSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            val locationPermissionGranted = result.resultCode == Activity.RESULT_OK
            if (locationPermissionGranted) {
                mapViewContainer.controller.setMyLocationEnabled(true)
                mapLocationViewModel.observeLocationUpdates()
            }
            // Runs on both outcomes so the use-this-address button and the permission request
            // group swap visibility.
            onPermissionResult(locationPermissionGranted)
        }

    /**
     * A grant goes on to the GPS check, while a denial shows the alert that offers app settings.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                mapLocationViewModel.checkGps()
            } else {
                showLocationPermissionAlert()
            }
        }

    companion object : MapLocationFragmentFactory()

    override val layoutResId: Int get() = R.layout.fragment_map_location

    override fun onShown() {
        // The page name is refreshed before super.onShown runs.
        updateOmniturePage()
        super.onShown()
    }

    override fun onDestroyView() {
        // Stops location updates before the view goes away so no camera moves target a destroyed
        // map.
        mapLocationViewModel.stopLocationUpdates()

        // getOrCreateTracker with the same hashCode id returns this fragment's tracker, or creates
        // one, which is then removed.
        trackerFactory.removeTracker(createPageTracker())

        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapViewContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run while the fragment has no view, and the synthetic
        // mapViewContainer lookup needs one.
        if (view != null) {
            mapViewContainer.controller.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(addressManagerViewModel.actionType)
        setupAddressInfo()
        setupAutoComplete()
        setupButtons()

        // Map listeners and all LiveData observers are attached only in onMapReady, so nothing is
        // observed until the map is ready.
        mapViewContainer.initialize(savedInstanceState, viewLifecycleOwner, ::onMapReady)

        requestLocationPermission()

        if (fromLorvimex) {
            // When opened with fromLorvimex, districts for the active area are loaded up front.
            addressFormViewModel.loadDistrict(addressManagerViewModel.activeAreaId)
        }

        // Back is consumed in order: first the open keyboard is closed, then the address fields
        // are dismissed, then a screen opened from Lorvimex is closed; otherwise default back
        // handling runs.
        addOnBackPressedCallback {
            when {
                (requireActivity() as MarketActivity).isKeyboardShown() -> {
                    hideKeyboard()
                    true
                }
                addressFieldsView.isVisible -> {
                    enableMapControls()
                    true
                }
                fromLorvimex -> {
                    requireActivity().finish()
                    true
                }
                else -> false
            }
        }
    }

    private fun onMapReady() {
        with(mapViewContainer.controller) {
            // A tap shows the loading state and then reverse geocodes the tapped point; a tap that
            // converts to Location.zero() is not geocoded and the loader stays visible.
            setOnMapClickListener { latLng ->
                showLoadingState()
                val userLocation = Location.fromLatitudeLongitude(latLng)
                if (userLocation != Location.zero()) {
                    mapLocationViewModel.reverseGeocodeFields(userLocation)
                }
            }
            // A drag by the user stops location updates so the camera is not pulled back to the
            // device position.
            setOnCameraMoveStartedListener { isMovedByUser ->
                if (isMovedByUser) {
                    mapLocationViewModel.stopLocationUpdates()
                }
            }
        }
        observeViewModel()
        setupSearchView()
        // Reapplies the permission UI and centres on an argument location if one was set in
        // setupAddressInfo.
        onPermissionResult(hasLocationPermission)
        moveCameraTo(selectedLocation)
    }

    private fun setupButtons() {
        gotToMyLocation.setOnClickListener {
            // The chosen location comes back through selectedLocation LiveData, which moves the
            // camera and geocodes it.
            mapLocationViewModel.selectLastKnownLocation()
            omnitureDataManager.trackEvent(BanabiEvent.GO_TO_LOCATION.eventName)
        }

        useThisAddressButton.setOnClickListener {
            onUseThisAddressClicked()
        }
    }

    private fun createPageTracker(): SimplePageTracker {
        // Using the fragment's hashCode keeps the id stable for this instance, so later calls
        // reach the same tracker.
        val trackerId = hashCode().toString()
        return trackerFactory.getOrCreateTracker(trackerId, SimplePageTracker::class)
    }

    private fun setupToolbar(actionType: ActionType) {
        // Pin and edit flows share one title; every other action type uses the default address
        // title.
        val title = when (actionType) {
            ActionType.PIN_ADDRESS, ActionType.EDIT -> R.string.no_address_found_on_map
            else -> R.string.address_screen_toolbar_title
        }
        applyToolbarConfig(
            ToolbarConfig(titleResId = title)
        )
    }

    private fun setupAddressInfo() {
        when (addressManagerViewModel.actionType) {
            ActionType.PIN_ADDRESS, ActionType.EDIT -> {
                // With addressName "Home" and areaName "Center", the text reads a bold "Home: ",
                // then "Center ", then the bold selected label.
                address?.let { currentAddress ->
                    addressInfoTextView.text = buildSpannedString {
                        bold { append("${currentAddress.addressName}: ") }
                        append("${currentAddress.areaName} ")
                        bold { append(getString(R.string.market_address_selected)) }
                    }
                    addressInfoTextView.setDrawableByDirection(Direction.LEFT, currentAddress.addressType.getIconResId())
                    addressInfoTextView.show()
                    addressLocationTextView.text = currentAddress.addressLine1
                }
            }
            else -> addressInfoTextView.hide()
        }
        // orFalse turns a missing address into false, so with no coordinates the loader stays
        // until a location is geocoded.
        if (address?.hasCoordinates().orFalse()) {
            selectedLocation = address?.toLocation()
            showLocationText()
        } else {
            showLoadingState()
        }
        addressFieldsView.listener = this
    }

    private fun observeViewModel() {
        with(mapLocationViewModel) {
            // Mirrors the gpsSettingsLauncher result handling for the case where the view model
            // reports the outcome.
            locationEnabledLiveData.observe(viewLifecycleOwner) { locationPermissionGranted ->
                if (locationPermissionGranted) {
                    mapViewContainer.controller.setMyLocationEnabled(true)
                    observeLocationUpdates()
                }
                onPermissionResult(locationPermissionGranted)
            }
            // Each geocoded result updates the label, stores the map location in the activity view
            // model and replaces the loader with the text.
            mapAddressFieldsLiveData.observe(viewLifecycleOwner) {
                addressLocationTextView.text = formatAddress(it)
                addressManagerViewModel.setMapLocation(it)
                showLocationText()
            }
            shouldShowTooltip.observe(viewLifecycleOwner) {
                moveMapInfoTextView.isVisible = it
            }
            lastKnownLocationLiveData.observe(viewLifecycleOwner) { location ->
                if (this@MapLocationFragment.selectedLocation == null) {
                    this@MapLocationFragment.selectedLocation = location
                    moveCameraTo(location)
                }
            }
            // While suggestions or the empty state are shown, the use-this-address button is
            // hidden.
            autoCompleteLiveData.observe(viewLifecycleOwner) {
                autoCompleteListAdapter.replaceItems(it.toList())
                autoCompleteGroup.show()
                useThisAddressButton.hide()
            }
            autoCompleteNotFoundLiveData.observe(viewLifecycleOwner) {
                autoCompleteListAdapter.showEmptyState()
                autoCompleteGroup.show()
                useThisAddressButton.hide()
                omnitureDataManager.trackEvent(BanabiEvent.ADDRESS_NOT_EXISTS.eventName)
            }
            // Handles selections from search and from the my-location button: hides the list,
            // stores the location, moves the camera and geocodes a non-null value.
            selectedLocation.observe(viewLifecycleOwner) { location ->
                autoCompleteGroup.hide()
                useThisAddressButton.show()
                this@MapLocationFragment.selectedLocation = location
                moveCameraTo(location)
                location?.let(::reverseGeocodeFields)
            }
            finishAddressAction.observe(viewLifecycleOwner) { dummyStore ->
                fragmentNavigator.navigateToBack()
                // With the basket as root and dummyStore false, shouldReloadMarket gives false;
                // every other combination gives true.
                addressManagerViewModel.fetchAddress(shouldReloadMarket(dummyStore))
            }
            // A pending intent from the view model is sent to the GPS settings resolution through
            // gpsSettingsLauncher.
            pendingIntentLiveData.observe(viewLifecycleOwner, ::launchGpsSettings)
            showAddressFormFieldsLiveData.observe(viewLifecycleOwner) {
                showAddressFields()
            }
            showDistanceWarning.observe(viewLifecycleOwner) {
                showDistanceWarning(it)
            }
            showMoveMapTooltipLiveData.observe(viewLifecycleOwner) {
                showUpdateAddressWarning()
            }
            loading.observe(
                viewLifecycleOwner,
                MapLocationFragmentObserveViewModelClosure1x14(this@MapLocationFragment)::set
            )
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }

        // A district chosen in the activity view model, for example from the district list, is
        // written into the address fields.
        addressManagerViewModel.districtLiveEvent.observe(viewLifecycleOwner, addressFieldsView::setDistrict)

        with(addressFormViewModel) {
            saveAddressLiveData.observe(viewLifecycleOwner) { dummyStore ->
                fragmentNavigator.navigateToBack()
                addressManagerViewModel.fetchAddress(shouldReloadMarket(dummyStore))
            }

            // The district loaded for fromLorvimex is passed on as the selected district.
            currentDistrictLiveData.observe(viewLifecycleOwner, addressManagerViewModel::selectDistrict)

            loading.observe(
                viewLifecycleOwner,
                MapLocationFragmentObserveViewModelClosure3x4(this@MapLocationFragment)::set
            )

            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    /**
     * True unless the basket is the current root, or when a dummy store is involved.
     */
    private fun shouldReloadMarket(dummyStore: Boolean): Boolean =
        !fragmentNavigator.isRootFragmentSelected(RootFragmentType.BASKET) || dummyStore

    private fun setupSearchView() {
        with(search) {
            setIconifiedByDefault(false)
            // Int.MAX_VALUE removes the width cap so the search view can take the full width.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.location_edit_query_hint)

            // queryTextChanges also emits the current text on subscribe, so the empty starting
            // query runs the short-query branch once; the subscription is cleared with
            // disposables.
            queryTextChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchQuery ->
                    // Auto-complete starts from two characters on
                    if (searchQuery.length < 2) {
                        // For example "a" clears the list and restores the button, while "ab" is
                        // lowercased and searched.
                        autoCompleteListAdapter.clearItems()
                        autoCompleteGroup.hide()
                        useThisAddressButton.show()
                    } else {
                        mapLocationViewModel.searchAutoComplete(searchQuery.toString().toLowerCaseLocale())
                    }
                    // The search event is tracked on every emission, whatever its length.
                    omnitureDataManager.trackEvent(BanabiEvent.SEARCH_ADDRESS.eventName)
                }, Timber::e)
                .addTo(disposables)
        }
    }

    private fun enableMapControls() {
        // Undoes showAddressFields: traffic is turned back on, the fields slide out and the button
        // is usable again.
        mapViewContainer.controller.setTrafficEnabled(true)
        addressFieldsView.animateOut()
        useThisAddressButton.isEnabled = true

        addressLocationTextView.show()
    }

    private fun showLocationText() {
        useThisAddressButton.isEnabled = true
        addressLocationTextView.show()
        addressLoadingProgressBar.hide()
    }

    private fun formatAddress(fields: MapAddressFields): String =
        if (fields.building.isNotEmpty()) {
            // With addressLineText "Main St" and building "5" the result is "Main St ", then the
            // building label, then "5", with no space between the label and the number.
            fields.addressLineText + " " + getString(R.string.market_address_building_no) + fields.building
        } else {
            fields.addressLineText
        }

    private fun setupAutoComplete() {
        autoCompleteGroup.hide()

        autoCompleteRecyclerView.setup(
            adapter = autoCompleteListAdapter,
            decoration = VerticalDividerDecoration(requireContext())
        )

        autoCompleteListAdapter.clickEvent.observe(viewLifecycleOwner) {
            selectAutoCompleteItem(it)
        }
    }

    private fun updateOmniturePage() {
        val addressPage =
            when {
                // The checks run in order, so an open detail form always wins over the action
                // type.
                addressFieldsView.isVisible -> "Adres Detayi"
                addressManagerViewModel.actionType == ActionType.ADD -> "Yeni Adres"
                else -> "Adresiniz"
            }
        pageType = OmniturePageType.createSimple(addressPage, addressPage)
    }

    override fun onAddressTypeFieldClick() {
        val addressTypesList =
            resources.getStringArray(R.array.market_address_types).toList()
        showAlertDialogWithItems(
            addressTypesList,
            itemClick = { position ->
                addressFieldsView.addressType = AddressType.fromType(position)
            }
        )
    }

    override fun onDistrictFieldClick(addressType: AddressType) {
        fragmentNavigator.navigateToDistrictList(addressType)
    }

    override fun onSaveAddressClick(address: Address) {
        // The field values are merged into the activity view model first, and the merged address,
        // not the argument, is validated and saved.
        addressManagerViewModel.fillFromAddress(address)
        val addressState = userAddressValidator.validate(addressManagerViewModel.address)
        if (addressState is Validator.Validation.Valid) {
            addressFormViewModel.saveAddress(
                address = addressManagerViewModel.address,
                addressActionType = addressManagerViewModel.actionType,
                refreshFee = refreshFee
            )
        } else {
            // Any result that is not Valid is treated as Invalid, and its message is shown in a
            // snack bar over the address scroll view.
            showSnackBar(
                addressAreaScrollView,
                (addressState as Validator.Validation.Invalid).message
            )
        }
    }

    private fun requestLocationPermission() {
        // With permission already granted, the flow skips the dialog and goes straight to the GPS
        // check.
        if (hasLocationPermission) {
            mapLocationViewModel.checkGps()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun onPermissionResult(locationPermissionGranted: Boolean) {
        if (locationPermissionGranted) {
            useThisAddressButton.show()
            mapLocationRequestStateGroup.hide()
        } else {
            useThisAddressButton.hide()
            mapLocationRequestStateGroup.show()
        }
    }

    private fun launchGpsSettings(pendingIntent: PendingIntent) {
        // Wraps the pending intent so it can be started through StartIntentSenderForResult.
        val request = IntentSenderRequest.Builder(pendingIntent).build()
        gpsSettingsLauncher.launch(request)
    }

    private fun showLocationPermissionAlert() {
        // The settings choice opens the app settings, and the abort choice only closes the dialog.
        showAlertDialog(
            getString(R.string.location_request_edit_title),
            getString(R.string.location_request_edit_description),
            getString(R.string.market_location_go_to_settings) to { requireContext().openAppSettings() },
            getString(R.string.market_general_abort) to {},
            false
        )
    }

    private fun selectAutoCompleteItem(item: AutoCompleteViewItem) {
        omnitureDataManager.trackEvent(BanabiEvent.SELECTED_ADDRESS_SEARCH.eventName)
        mapLocationViewModel.selectPlace(item)
        hideKeyboard()
        useThisAddressButton.show()
        // Clearing the query with submit false sends an empty text to queryTextChanges, which
        // hides the list through the short-query branch.
        search.setQuery("", false)
        search.clearFocus()
    }

    private fun onUseThisAddressClicked() {
        // The action type is copied to the map view model before initAddress so that it applies to
        // this address.
        mapLocationViewModel.addressActionType = addressManagerViewModel.actionType

        addressFieldsView.bind(
            addressManagerViewModel.cityName,
            addressManagerViewModel.address,
            addressManagerViewModel.actionType
        )
        omnitureDataManager.trackEvent(BanabiEvent.USE_THIS_ADDRESS_CLICKED.eventName)

        // The detail form is tracked as its own page when it opens.
        omnitureFragmentController.trackSimplePage("Adres Detayi")

        mapLocationViewModel.initAddress(
            addressManagerViewModel.address,
            refreshFee
        )
    }

    private fun showAddressFields() {
        // Traffic is turned off and a snapshot is taken, with addressFieldsView passed to
        // MapLocationFragmentShowAddressFieldsClosure, before the fields animate in.
        mapViewContainer.controller.setTrafficEnabled(false)
        mapViewContainer.controller.takeSnapshot(MapLocationFragmentShowAddressFieldsClosure(addressFieldsView))
        addressFieldsView.animateIn()
        useThisAddressButton.isEnabled = false
    }

    private fun showLoadingState() {
        // The button stays disabled while an address is being resolved; showLocationText enables
        // it again.
        useThisAddressButton.isEnabled = false
        addressLocationTextView.hide()
        addressLoadingProgressBar.show()
    }

    private fun moveCameraTo(location: Location?) {
        // A null location leaves the camera where it is; otherwise the camera moves to zoom level
        // 16.
        if (location == null) return

        mapViewContainer.controller.moveCamera(
            location.toLatitudeLongitude(),
            zoom = 16F
        )
    }

    private fun showDistanceWarning(message: String) {
        // Only "yes" confirms the address through onConfirmAddress; "no" just closes the dialog.
        showAlertDialog(
            message = message,
            positiveButton = getString(R.string.market_general_yes) to {
                mapLocationViewModel.onConfirmAddress()
            },
            negativeButton = getString(R.string.market_general_no) to {}
        )
    }

    private fun showUpdateAddressWarning() {
        showAlertDialog(
            message = getString(
                R.string.address_update_warning,
                addressManagerViewModel.address.addressName
            ),
            positiveButton = getString(R.string.market_general_yes) to {
                // Confirming calls onUpdateAddressClick for the address named in the warning.
                mapLocationViewModel.onUpdateAddressClick()
            },
            negativeButton = getString(R.string.market_general_no) to {}
        )
    }
}
