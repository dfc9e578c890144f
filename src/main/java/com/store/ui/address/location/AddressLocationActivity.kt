/*
 * Runs a screen where the user sets an address's location on a map, either by tapping the map or
 * by picking a search suggestion, and then completes an address form. The activity reads its two
 * arguments from intent extras, passes them to AddressLocationViewModel and otherwise mostly
 * renders: it collects state (suggestions, place detail, permission flag) and one-off events
 * (permission and settings requests, map moves, form filling, completion) and turns each into view
 * changes. User input goes the other way: query changes, map taps, camera moves, button clicks and
 * form callbacks are forwarded to the view model. Three activity-result launchers bring district
 * picks, location-settings answers and permission answers back in. Map listeners and the first
 * current-location request wait until the map view reports it is ready.
 */
package com.store.ui.address.location

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.BaseActivity
import com.store.data.address.AddressType
import com.store.data.address.PlaceDetail
import com.store.databinding.StoreActivityAddressLocationBinding
import com.store.domain.Validator
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.domain.address.DecisionAddressAction
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.AnimateMap
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.CheckDeliveryZoneDialog
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.CompleteAddressLocation
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.FillAddressForm
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.RequestLocationPermission
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.SetDistrict
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.ShowAddressForm
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.ShowDistanceWarning
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.ShowLocationAccess
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent.ShowTooltip
import com.store.ui.address.location.district.DistrictActivity
import com.store.ui.address.location.epoxy.AutoCompleteEpoxyController
import com.store.ui.address.location.epoxy.AutoCompleteItem
import com.store.utils.exts.clearSearch
import com.store.utils.exts.fadeIn
import com.store.utils.exts.fadeOut
import com.store.utils.exts.moveToDefault
import com.store.utils.exts.queryChanges
import com.store.utils.exts.showSnackbar
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.setIcon
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressLocationActivity : Hilt_AddressLocationActivity() {

    companion object {
        /**
         * Builds an explicit intent for this activity with both arguments attached by the helper;
         * the lazy properties below read them back with !!, so an intent started without those
         * extras throws on first access.
         */
        fun newIntent(
            context: Context,
            addressAction: DecisionAddressAction.AddressAction,
            addressNavigation: AddressNavigation
        ): Intent {
            val putExtras = AddressLocationActivityCompanionNewIntentClosure(addressAction, addressNavigation)
            val intent = Intent(context, AddressLocationActivity::class.java)
            putExtras(intent)
            return intent
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: StoreActivityAddressLocationBinding by unsafeLazy(
        AddressLocationActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Created on first access; ViewModelLazy takes the view-model class, then a store producer and
     * a factory producer, both built from this activity.
     */
    private val viewModel: AddressLocationViewModel by ViewModelLazy(
        AddressLocationViewModel::class,
        AddressLocationActivitySpecialInlinedViewModelsDefaultClosure2(this),
        AddressLocationActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Read during onCreate through setupToolbar, so a missing extra fails at startup rather than
     * later.
     */
    private val addressAction: DecisionAddressAction.AddressAction by unsafeLazy {
        intent.getParcelableExtra("address_action_args")!!
    }

    private val addressNavigation: AddressNavigation by unsafeLazy {
        intent.getParcelableExtra("address_navigation")!!
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; a cancelled pick is ignored and leaves the form's district
     * unchanged.
     */
    private val districtLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onDistrictSelected(it.data)
    }

    /**
     * Resolution of the location-settings PendingIntent; any result code other than RESULT_OK is
     * reported as not granted.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        val granted = it.resultCode == Activity.RESULT_OK
        viewModel.updatePermissionResult(granted)
    }

    /**
     * A grant goes through handleLocationPermission(true), the same call onPostCreate makes when
     * the permission is already held; a denial is reported as a permission result of false.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) viewModel.handleLocationPermission(true) else viewModel.updatePermissionResult(false)
    }

    private lateinit var autoCompleteEpoxyController: AutoCompleteEpoxyController

    /**
     * setupViews runs before observeState, so the suggestion controller exists before the first
     * state arrives; the collectors are registered before the view model receives its arguments in
     * initializeAddress.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        setOnClickListeners()
        observeKeyboardState()
        observeState()
        observeEvents()
        collectProgress(viewModel, ::showProgress)
        collectError(viewModel, ::onError)
        // The callback can run after onCreate returns, once the map view has finished
        // initializing.
        binding.mapView.initialize(savedInstanceState, this) {
            onMapReady()
        }
        viewModel.initializeAddress(addressAction, addressNavigation)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map keeps its own instance state, so it is forwarded here.
        binding.mapView.controller.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.controller.onLowMemory()
    }

    /**
     * Checked after onCreate has attached the collectors; the result is passed on whether or not
     * it is granted, and the view model decides what to request next.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val hasPermission = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        viewModel.handleLocationPermission(hasPermission)
    }

    /**
     * Each back press undoes one layer: with the form open and the keyboard up, the first press
     * hides the keyboard, the second hides the form, and the third either navigates on (initial
     * flow) or finishes with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        when {
            isKeyboardShown() -> hideKeyboard()
            binding.addressDetailForm.isVisible -> hideAddressForm()
            addressNavigation.isInitial -> navigateToDestination()
            else -> finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    // Keyboard state changes need no handling here.
    private fun observeKeyboardState() = getKeyboardState().observe(this) { }

    /**
     * Order matters: submitAutoCompleteItems sets the suggestion container's visibility before
     * onLocationRequestStateChanged reads it for the update button; place detail is shown only
     * when present.
     */
    private fun observeState() {
        collectState(viewModel, false) {
            submitAutoCompleteItems(it.autoComplete)
            it.placeDetail?.let(::showPlaceDetail)
            onLocationRequestStateChanged(it.permissionGranted)
        }
    }

    private fun observeEvents() {
        collectEvents(viewModel) {
            when (it) {
                is ShowLocationAccess -> launchLocationSettings(it.pendingIntent)
                // Permission requests go through the launcher; the result returns in the callback
                // registered above.
                RequestLocationPermission -> permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                is AnimateMap -> zoomMapTo(it.position)
                is SetDistrict -> binding.addressDetailForm.setDistrict(it.district)
                ShowAddressForm -> showAddressForm()
                is FillAddressForm -> binding.addressDetailForm.fillAddressForm(it)
                // The caller receives RESULT_OK with no data.
                CompleteAddressLocation -> finishWithResult(Activity.RESULT_OK)
                CheckDeliveryZoneDialog -> showCheckDeliveryZoneDialog()
                is ShowDistanceWarning -> showDistanceWarning(it.message)
                is ShowTooltip -> binding.centerMarkerHelperContainer.isVisible = it.visible
            }
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupSearchView()
        updateAddressInfo()
        updateLoadingState()
        setupAutoCompleteList()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarContainer.toolbar
        // EDIT and PIN_ADDRESS share one title, and every other action type uses the other.
        val titleResId = when (addressAction.actionType) {
            DecisionAddressAction.ActionType.EDIT,
            DecisionAddressAction.ActionType.PIN_ADDRESS -> R.string.H
            else -> R.string.F
        }

        toolbar.setTitle(titleResId)
        toolbar.setNavigationIcon(R.drawable.v)
        // Routed through onBackPressed, so the toolbar arrow follows the same back order.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupSearchView() = with(binding.addressSearchView) {
        setIconifiedByDefault(false)
        // Removes the width cap so the search view can fill the toolbar area; the view model
        // receives the stream of query text changes.
        maxWidth = Int.MAX_VALUE
        viewModel.observeQueryChanges(queryChanges())
    }

    private fun updateAddressInfo() = with(binding) {
        val addressUiModel = addressAction.addressUiModel
        // With no address model the marker label is hidden; otherwise the address line, label and
        // type icon are filled in from the model.
        if (addressUiModel == null) {
            markerText.hide()
        } else {
            address.text = addressUiModel.addressLine
            applyAddressText(markerText, addressUiModel)
            markerText.setIcon(Direction.LEFT, addressUiModel.addressType.iconResId)
            markerText.show()
        }
    }

    private fun updateLoadingState() {
        // orFalse turns a null result into false, so both a missing model and a model without a
        // valid location start in the loading state; only a model with a valid location shows its
        // address at once.
        setLoading(!addressAction.addressUiModel?.hasValidLocation().orFalse())
    }

    /**
     * Assigns the lateinit controller that submitAutoCompleteItems uses for every state update.
     */
    private fun setupAutoCompleteList() = binding.addressSearchViewRecyclerView.apply {
        autoCompleteEpoxyController = AutoCompleteEpoxyController(object : AutoCompleteEpoxyController.Callbacks {
            override fun onItemClicked(autoCompleteItem: AutoCompleteItem) {
                onPlaceSelected(autoCompleteItem)
            }
        })
        layoutManager = LinearLayoutManager(this@AddressLocationActivity)
        addItemDecoration(EpoxyVerticalDividerDecoration(this@AddressLocationActivity))
        setController(autoCompleteEpoxyController)
    }

    private fun onMapReady() = with(binding.mapView) {
        moveToDefault()
        // Reverse geocoding runs unless the tap hits exactly the coordinate the view model last
        // animated to; with no such coordinate, ?: false makes every tap geocode. Loading stays on
        // until showPlaceDetail clears it.
        controller.setOnMapClickListener { point ->
            val hasSameLocation = viewModel.currentUiState.animateLocationCoordinate?.isSameLocation(point) ?: false
            if (!hasSameLocation) {
                viewModel.reverseGeocode(point)
                setLoading(true)
            }
        }

        controller.setOnCameraMoveStartedListener {
            // The move-start reason is passed on so the view model can decide whether to dismiss
            // the tooltip.
            viewModel.dismissMoveMapTooltip(it)
        }
        // Called last, after both map listeners are attached.
        viewModel.animateToCurrentLocation()
    }

    /**
     * While loading, the update button is disabled and the address text is swapped for the
     * progress indicator.
     */
    private fun setLoading(isLoading: Boolean) = with(binding) {
        updateButton.isEnabled = !isLoading
        address.isVisible = !isLoading
        pleaseWaitProgress.visibility = if (isLoading) VISIBLE else GONE
    }

    private fun setOnClickListeners() = with(binding) {
        myLocationView.setOnClickListener { viewModel.animateToCurrentLocation() }
        updateButton.setOnClickListener { viewModel.prepareAddressForm() }
        addressDetailForm.onAddressTypeClicked = { showAddressTypeDialog() }
        addressDetailForm.onDistrictClicked = { openDistrictSelection(it) }
        addressDetailForm.onSaveAddressClicked = { saveAddress(it) }
    }

    private fun submitAutoCompleteItems(autoComplete: List<EpoxyItem>) {
        // Non-empty suggestions show the list and hide the update button; an empty list reverses
        // both.
        binding.addressSearchViewContainer.isVisible = autoComplete.isNotEmpty()
        binding.updateButton.isGone = autoComplete.isNotEmpty()
        autoCompleteEpoxyController.setData(autoComplete)
    }

    /**
     * The button (kept hidden while the suggestion list shows) and the map's my-location layer
     * follow the same flag, and the view model is told of every state it emits.
     */
    private fun onLocationRequestStateChanged(isPermissionGranted: Boolean) = with(binding) {
        updateButton.isVisible = isPermissionGranted && !addressSearchViewContainer.isVisible
        mapView.controller.setMyLocationEnabled(isPermissionGranted)
        viewModel.observeLocationUpdates(isPermissionGranted)
    }

    private fun showPlaceDetail(placeDetail: PlaceDetail) = with(binding) {
        // The new address text replaces the old one and ends the loading started by a map tap.
        address.text = placeDetail.addressText
        setLoading(false)
    }

    private fun applyAddressText(titleView: TextView, addressUiModel: AddressUiModel) {
        // Produces a label such as a bold first name with a colon, the city, then a bold string
        // resource.
        titleView.text = buildSpannedString {
            bold { append("${addressUiModel.firstName}: ") }
            append("${addressUiModel.city} ")
            bold { append(getString(R.string.G)) }
        }
    }

    /**
     * Called from the suggestion list callback; the search is cleared and the update button shown
     * again before details are requested for the chosen place.
     */
    fun onPlaceSelected(autoCompleteItem: AutoCompleteItem) = with(binding) {
        hideKeyboard()
        updateButton.show()
        addressSearchView.clearSearch()
        viewModel.loadPlaceDetail(autoCompleteItem.placeId)
    }

    private fun launchLocationSettings(pendingIntent: PendingIntent) {
        val request = IntentSenderRequest.Builder(pendingIntent).build()
        intentSenderLauncher.launch(request)
    }

    private fun openDistrictSelection(addressType: AddressType) {
        districtLauncher.launch(DistrictActivity.newIntent(this, addressType))
    }

    private fun onDistrictSelected(intent: Intent?) {
        // A missing result or no selected district leaves the form as it is.
        val district = DistrictActivity.getSelectedDistrict(intent) ?: return
        binding.addressDetailForm.setDistrict(district)
    }

    private fun showAddressTypeDialog() {
        // A dialog position is mapped with AddressType.fromOrdinal, so listDescriptionResIds must
        // list descriptions in ordinal order.
        val items = AddressType.listDescriptionResIds().map { getString(it) }
        MaterialAlertDialogBuilder(this)
            .setItems(items.toTypedArray()) { _, position ->
                binding.addressDetailForm.setAddressType(AddressType.fromOrdinal(position))
            }
            .show()
    }

    private fun showAddressForm() = with(binding) {
        // Traffic is turned off before the snapshot, and the form is handed to the snapshot
        // helper; the update button stays disabled while the form is shown.
        mapView.controller.setTrafficEnabled(false)
        val addressDetailForm = addressDetailForm
        mapView.controller.takeSnapshot(AddressLocationActivityShowAddressFormClosure1x1(addressDetailForm))
        updateButton.isEnabled = false
        addressDetailForm.fadeIn()
    }

    private fun hideAddressForm() = with(binding) {
        // Reverses showAddressForm and shows the address text again.
        mapView.controller.setTrafficEnabled(true)
        updateButton.isEnabled = true
        addressDetailForm.fadeOut()
        address.show()
    }

    private fun saveAddress(uiModel: AddressUiModel) {
        // Only a valid model reaches the view model; an invalid one shows the validation message
        // in a snackbar and nothing is saved.
        when (val validation = viewModel.validateAddress(uiModel)) {
            Validator.Validation.Valid -> viewModel.onSaveAddressClicked(uiModel)
            is Validator.Validation.Invalid -> {
                showSnackbar(binding.root, getString(validation.messageRes))
            }
        }
    }

    private fun finishWithResult(resultCode: Int) {
        // The result is set before finish so the caller receives it.
        setResult(resultCode)
        finish()
    }

    private fun zoomMapTo(latitudeLongitude: LatitudeLongitude) = with(binding) {
        // Every move uses the same zoom level of 16.
        mapView.controller.moveCamera(latitudeLongitude, 16f)
    }

    // The negative button only dismisses the dialog.
    private fun showCheckDeliveryZoneDialog() = showAlert(
        message = getString(R.string.i),
        positiveButton = getString(R.string.U0) to { viewModel.onCheckDeliveryZoneAccepted() },
        negativeButton = getString(R.string.R0) to {}
    )

    // The negative button only dismisses the dialog.
    private fun showDistanceWarning(message: String) = showAlert(
        message = message,
        positiveButton = getString(R.string.Y0) to { viewModel.onDistanceWarningAccepted() },
        negativeButton = getString(R.string.T0) to {}
    )

    /**
     * Exact double comparison: two points that differ in any digit count as different locations,
     * so the tap handler geocodes them.
     */
    private fun LatitudeLongitude.isSameLocation(position: LatitudeLongitude) =
        this.latitude == position.latitude &&
    this.longitude == position.longitude

}
