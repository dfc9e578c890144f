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
import com.evvirix.app.yemeksepetimarket.util.exts.applyMapStyle
import com.evvirix.app.yemeksepetimarket.util.exts.applyUiSettings
import com.evvirix.app.yemeksepetimarket.util.exts.destroy
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.isZero
import com.evvirix.app.yemeksepetimarket.util.exts.orFalse
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.toLowerCaseWithLocale
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.omniture.exts.trackAddressSaved
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.hasPermission
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.initializeWith
import com.lorvimex.utils.exts.queryTextChanges
import com.lorvimex.utils.exts.startAppSettings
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

    @Inject
    lateinit var autoCompleteListAdapter: AutoCompleteListAdapter

    @Inject
    lateinit var userAddressValidator: UserAddressValidator

    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var trackerFactory: TrackerFactory

    private var selectedLocation: Location? = null

    private val address: Address? by unsafeLazy { getAddress(requireArguments()) }

    private val fromLorvimex: Boolean by unsafeLazy { isFromLorvimex(requireArguments()) }

    private val refreshFee: Boolean by unsafeLazy { shouldRefreshFee(requireArguments()) }

    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    private val mapLocationViewModel: MapLocationViewModel by viewModels()

    private val addressFormViewModel: AddressFormViewModel by viewModels()

    /**
     * Read once per fragment instance, so a permission granted later through the launchers is
     * tracked via their callbacks, not by this value.
     */
    private val hasLocationPermission: Boolean by lazy {
        requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override var pageType: OmniturePageType.Simple = OmniturePageType.simple("Yeni Adres", "Yeni Adres")

    /**
     * Both permission paths end here or in the observer below: a RESULT_OK from the
     * location-settings dialog is treated as location being usable, so the blue dot and location
     * updates start before the UI state is refreshed.
     */
    private val gpsSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            val locationPermissionGranted = result.resultCode == Activity.RESULT_OK
            if (locationPermissionGranted) {
                mapViewContainer.controller.myLocationEnabled = true
                mapLocationViewModel.observeLocationUpdates()
            }
            onPermissionResult(locationPermissionGranted)
        }

    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Permission alone is not enough; the view model still checks whether GPS is on
                // and may emit a PendingIntent through getNewLocation to open the settings dialog.
                mapLocationViewModel.checkGps()
            } else {
                // A denial only shows the alert with a shortcut to app settings; the map stays
                // usable by tapping or searching.
                showLocationPermissionAlert()
            }
        }

    companion object : MapLocationFragmentFactory()

    override val layoutResId: Int get() = R.layout.fragment_map_location

    override fun trackPage() {
        updateOmniturePage()
        super.trackPage()
    }

    override fun onDestroyView() {
        // The map is torn down before the view goes away; location updates are stopped so no
        // update reaches a destroyed view.
        mapViewContainer.destroy()
        mapLocationViewModel.stopLocationUpdates()

        // The tracker id is this fragment's hashCode, so createPageTracker here resolves to the
        // same tracker made in onUseThisAddressClicked and removes it.
        trackerFactory.removeTracker(createPageTracker())

        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapViewContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map state is saved into the same bundle handed back to mapViewContainer.onCreate in
        // onViewCreated.
        mapViewContainer.controller.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(addressManagerViewModel.addressActionType)
        setupAddressInfo()
        setupAutoComplete()
        setupButtons()

        // Map listeners, view model observers and the search view are wired in onMapReady, so none
        // of them run until the map is ready.
        mapViewContainer.onCreate(savedInstanceState, this, ::onMapReady)

        // Runs right after map creation; the outcome reaches the UI through the launchers or the
        // locationPermission observer.
        requestLocationPermission()

        if (fromLorvimex) {
            addressFormViewModel.loadAddressTypes(addressManagerViewModel.sourceAddress)
        }

        // Back is consumed in order: first the open keyboard is closed, then the address fields
        // are dismissed, then a screen opened from Lorvimex is closed; otherwise default back
        // handling runs.
        addOnBackPressedCallback {
            when {
                (requireActivity() as MarketActivity).isKeyboardOpen() -> {
                    hideKeyboard()
                    true
                }
                addressFieldsView.isVisible -> {
                    enableMapControls()
                    true
                }
                fromLorvimex -> {
                    closeScreen()
                    true
                }
                else -> false
            }
        }
    }

    private fun onMapReady() {
        mapViewContainer.applyUiSettings()
        mapViewContainer.applyMapStyle()
        with(mapViewContainer.controller) {
            // The loading state is shown for every tap, but a (0,0) position never reaches the
            // view model, so no address lookup clears the loading state for it.
            onMapClickListener { latLng ->
                showLoadingState()
                if (!latLng.isZero()) {
                    val userLocation = Location.fromLatLng(latLng)
                    mapLocationViewModel.updateMapLocation(userLocation)
                }
            }
            // A camera move made by the user stops following the device location, so later updates
            // cannot pull the camera away.
            onCameraIdleListener { isMovedByUser ->
                if (isMovedByUser) {
                    mapLocationViewModel.stopLocationUpdates()
                }
            }
        }
        observeViewModel()
        setupSearchView()
        // Reapplied once the map exists, because the button and request-state group may have been
        // set before the map was ready.
        onPermissionResult(hasLocationPermission)
        // An address that already has coordinates was stored in setupAddressInfo before the map
        // was ready; the camera can only be moved now.
        moveCameraTo(selectedLocation)
    }

    private fun setupButtons() {
        gotToMyLocation.setOnClickListener {
            mapLocationViewModel.goToMyLocation()
            omnitureDataManager.trackEvent(BanabiEvent.GO_TO_LOCATION.eventName)
        }

        useThisAddressButton.setOnClickListener {
            onUseThisAddressClicked()
        }
    }

    private fun createPageTracker(): SimplePageTracker {
        val trackerId = hashCode().toString()
        return trackerFactory.getOrCreateTracker(trackerId, SimplePageTracker::class)
    }

    private fun setupToolbar(actionType: ActionType) {
        val title = when (actionType) {
            ActionType.PIN_ADDRESS, ActionType.EDIT -> R.string.no_address_found_on_map
            else -> R.string.address_screen_toolbar_title
        }
        applyToolbarConfig(
            ToolbarConfig(titleResId = title)
        )
    }

    private fun setupAddressInfo() {
        when (addressManagerViewModel.addressActionType) {
            ActionType.PIN_ADDRESS, ActionType.EDIT -> {
                address?.let { currentAddress ->
                    addressInfoTextView.text = buildSpannedString {
                        bold { append("${currentAddress.addressName}: ") }
                        append("${currentAddress.districtName} ")
                        bold { append(getString(R.string.market_address_selected)) }
                    }
                    addressInfoTextView.setDrawableByDirection(Direction.LEFT, currentAddress.addressType.iconResId)
                    addressInfoTextView.show()
                    addressLocationTextView.text = currentAddress.fullAddress
                }
            }
            else -> addressInfoTextView.hide()
        }
        // With stored coordinates the address text shows at once; otherwise the button stays
        // disabled until a location resolves to address fields.
        if (address?.hasLocation.orFalse()) {
            selectedLocation = address?.toLocation()
            showLocationText()
        } else {
            showLoadingState()
        }
        addressFieldsView.setListener(this)
    }

    private fun observeViewModel() {
        with(mapLocationViewModel) {
            locationPermission.observe(viewLifecycleOwner) { locationPermissionGranted ->
                if (locationPermissionGranted) {
                    mapViewContainer.controller.myLocationEnabled = true
                    observeLocationUpdates()
                }
                onPermissionResult(locationPermissionGranted)
            }
            onAddressFieldsChanged.observe(viewLifecycleOwner) {
                addressLocationTextView.text = formatAddress(it)
                addressManagerViewModel.selectedLocationAddress = it
                showLocationText()
            }
            showMoveMapHint.observe(viewLifecycleOwner) {
                moveMapInfoTextView.isVisible = it
            }
            onLocationUpdate.observe(viewLifecycleOwner) { location ->
                if (this@MapLocationFragment.selectedLocation == null) {
                    this@MapLocationFragment.selectedLocation = location
                    moveCameraTo(location)
                }
            }
            autoCompleteResultsLD.observe(viewLifecycleOwner) {
                autoCompleteListAdapter.submitItems(it.toList())
                autoCompleteGroup.show()
                useThisAddressButton.hide()
            }
            onAddressNotFound.observe(viewLifecycleOwner) {
                autoCompleteListAdapter.showEmptyState()
                autoCompleteGroup.show()
                useThisAddressButton.hide()
                omnitureDataManager.trackEvent(BanabiEvent.ADDRESS_NOT_EXISTS.eventName)
            }
            selectedLocation.observe(viewLifecycleOwner) { location ->
                autoCompleteGroup.hide()
                useThisAddressButton.show()
                // A selection from a map tap or an auto-complete item replaces any earlier
                // location and hides the suggestion list.
                this@MapLocationFragment.selectedLocation = location
                moveCameraTo(location)
            }
            // Leaving the flow pops this screen first, then tells the shared view model whether
            // the market must be reloaded.
            onAddressManagerNavigate.observe(viewLifecycleOwner) { dummyStore ->
                fragmentNavigator.popBackStack()
                addressManagerViewModel.onAddressFlowFinished(shouldReloadMarket(dummyStore))
            }
            getNewLocation.observe(viewLifecycleOwner, ::launchGpsSettings)
            onShowAddressFieldsRequested.observe(viewLifecycleOwner) {
                showAddressFields()
            }
            distanceWarning.observe(viewLifecycleOwner) {
                showDistanceWarning(it)
            }
            onUpdateAddressWarningRequested.observe(viewLifecycleOwner) {
                showUpdateAddressWarning()
            }
            onLoading.observe(
                viewLifecycleOwner,
                MapLocationFragmentObserveViewModelClosure1x14(this@MapLocationFragment)::set
            )
            onError.observe(viewLifecycleOwner, ::handleError)
        }

        addressManagerViewModel.selectedDistrict.observe(viewLifecycleOwner, addressFieldsView::setDistrict)

        with(addressFormViewModel) {
            onAddressSaveSuccess.observe(viewLifecycleOwner) { dummyStore ->
                if (!fragmentNavigator.isRootFragment(RootFragmentType.OTHER)) {
                    omnitureDataManager.trackAddressSaved()
                }
                fragmentNavigator.popBackStack()
                addressManagerViewModel.onAddressFlowFinished(shouldReloadMarket(dummyStore))
            }

            addressUpdateSuccess.observe(viewLifecycleOwner, addressManagerViewModel::onAddressUpdateSuccess)

            onLoading.observe(
                viewLifecycleOwner,
                MapLocationFragmentObserveViewModelClosure3x4(this@MapLocationFragment)::set
            )

            onError.observe(viewLifecycleOwner, ::handleError)
        }
    }

    /**
     * True unless the basket is the current root, or when a dummy store is involved.
     */
    private fun shouldReloadMarket(dummyStore: Boolean): Boolean =
        !fragmentNavigator.isRootFragment(RootFragmentType.BASKET) || dummyStore

    private fun setupSearchView() {
        with(search) {
            isIconifiedByDefault = false
            // Int.MAX_VALUE lets the SearchView take the full toolbar width instead of its default
            // limit.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.location_edit_query_hint)

            queryTextChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchQuery ->
                    // Auto-complete starts from two characters on
                    if (searchQuery.length < 2) {
                        // Below two characters any shown suggestions are cleared and the
                        // use-this-address button comes back.
                        autoCompleteListAdapter.clear()
                        autoCompleteGroup.hide()
                        useThisAddressButton.show()
                    } else {
                        mapLocationViewModel.findAddress(searchQuery.toLowerCaseWithLocale())
                    }
                    // The search event is logged for every query change, including the short ones
                    // that trigger no lookup.
                    omnitureDataManager.trackEvent(BanabiEvent.SEARCH_ADDRESS.eventName)
                }, Timber::e)
                .addTo(disposables)
        }
    }

    private fun enableMapControls() {
        // Mirrors showAddressFields: traffic comes back and the button is enabled again when the
        // fields close.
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
        if (fields.buildingNumber.isNotEmpty()) {
            fields.street + " " + getString(R.string.market_address_building_no) + fields.buildingNumber
        } else {
            fields.street
        }

    private fun setupAutoComplete() {
        autoCompleteGroup.hide()

        autoCompleteRecyclerView.initializeWith(
            adapter = autoCompleteListAdapter,
            getItemDecoration = VerticalDividerDecoration(requireContext())
        )

        autoCompleteListAdapter.onItemClicked.observe(viewLifecycleOwner) {
            selectAutoCompleteItem(it)
        }
    }

    private fun updateOmniturePage() {
        val addressPage =
            when {
                addressFieldsView.isVisible -> "Adres Detayi"
                addressManagerViewModel.addressActionType == ActionType.ADD -> "Yeni Adres"
                else -> "Adresiniz"
            }
        pageType = OmniturePageType.simple(addressPage, addressPage)
    }

    override fun onAddressTypeClick() {
        val addressTypesList =
            resources.getStringArray(R.array.market_address_types).toList()
        showTitledItemsDialog(
            addressTypesList,
            onItemSelectedCallback = { position ->
                addressFieldsView.setAddressType(
                    AddressType.find(position)
                )
            }
        )
    }

    override fun onDistrictFieldClick(addressType: AddressType) {
        fragmentNavigator.openDistrictChoiceScreen(addressType)
    }

    override fun onSaveAddressClick(address: Address) {
        // The edited address is copied into the shared user first, because validation and saving
        // both read addressManagerViewModel.user.
        addressManagerViewModel.updateAddress(address)
        val addressState = userAddressValidator.isValidToSave(addressManagerViewModel.user)
        if (addressState is Validator.Validation.Valid) {
            addressFormViewModel.onSaveAddressClicked(
                changedAddress = addressManagerViewModel.user,
                actionType = addressManagerViewModel.addressActionType,
                refreshFee = refreshFee
            )
        } else {
            showErrorToUser(
                addressAreaScrollView,
                (addressState as Validator.Validation.Invalid).errorMessage
            )
        }
    }

    private fun requestLocationPermission() {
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
        val request = IntentSenderRequest.Builder(pendingIntent).build()
        gpsSettingsLauncher.launch(request)
    }

    private fun showLocationPermissionAlert() {
        showAlertDialog(
            getString(R.string.location_request_edit_title),
            getString(R.string.location_request_edit_description),
            getString(R.string.market_location_go_to_settings) to { requireContext().startAppSettings() },
            getString(R.string.market_general_abort) to {},
            false
        )
    }

    private fun selectAutoCompleteItem(item: AutoCompleteViewItem) {
        omnitureDataManager.trackEvent(BanabiEvent.SELECTED_ADDRESS_SEARCH.eventName)
        mapLocationViewModel.selectAutoCompleteItem(item)
        hideKeyboard()
        useThisAddressButton.show()
        search.setQuery("", false)
        search.clearFocus()
    }

    private fun onUseThisAddressClicked() {
        mapLocationViewModel.onUseAddressTapped(addressManagerViewModel.addressActionType)

        // The fields are filled before the view model decides whether to show them, so they hold
        // current data when they animate in.
        addressFieldsView.populateFrom(
            addressManagerViewModel.getAddressItem(),
            addressManagerViewModel.user,
            addressManagerViewModel.addressActionType
        )
        omnitureDataManager.trackEvent(BanabiEvent.USE_THIS_ADDRESS_CLICKED.eventName)

        val tracker = createPageTracker()
        // Logged by hand as the detail page, since this screen's pageType only changes on the next
        // trackPage call.
        tracker.builder.setPageName("Adres Detayi")
        tracker.track()

        mapLocationViewModel.openChangeAddressScreen(
            addressManagerViewModel.user,
            refreshFee
        )
    }

    private fun showAddressFields() {
        mapViewContainer.controller.setTrafficEnabled(false)
        // A map snapshot is taken before the fields animate in, with traffic turned off first so
        // it is not drawn in the image.
        mapViewContainer.controller.takeSnapshot(MapLocationFragmentShowAddressFieldsClosure(addressFieldsView))
        addressFieldsView.animateIn()
        // Disabled while the fields cover the map; enableMapControls turns it back on.
        useThisAddressButton.isEnabled = false
    }

    private fun showLoadingState() {
        useThisAddressButton.isEnabled = false
        addressLocationTextView.hide()
        addressLoadingProgressBar.show()
    }

    private fun moveCameraTo(location: Location?) {
        // Null means nothing is known yet; the camera stays where it is.
        if (location == null) return

        mapViewContainer.controller.moveCamera(
            location.latLng(),
            zoom = 16F
        )
    }

    private fun showDistanceWarning(message: String) {
        showAlertDialog(
            message = message,
            positiveButton = getString(R.string.market_general_yes) to {
                // Only the "yes" choice continues; "no" just closes the dialog and leaves the
                // current location selected.
                mapLocationViewModel.onContinueDistanceWarning()
            },
            negativeButton = getString(R.string.market_general_no) to {}
        )
    }

    private fun showUpdateAddressWarning() {
        showAlertDialog(
            message = getString(
                R.string.address_update_warning,
                addressManagerViewModel.user.addressName
            ),
            positiveButton = getString(R.string.market_general_yes) to {
                mapLocationViewModel.onContinueEditWarning()
            },
            negativeButton = getString(R.string.market_general_no) to {}
        )
    }
}
