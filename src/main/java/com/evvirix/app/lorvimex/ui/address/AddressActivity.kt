/*
 * Hosts a map and an address form for adding or editing a user address, switching between an
 * expanded-map state and a form state inside one MotionLayout. onCreate builds the UI and then
 * starts the map container, whose ready callback initMap wires map taps and camera moves into
 * cameraStateChannel. Only after that does it subscribe to AddressViewModel. The view model gets
 * that camera flow, with the args and a query, through the search view callback set up in
 * initToolbar. The confirm button pins the location on the map or submits the form, and the view
 * model's replies become alerts, picker launches, camera moves and finally an OK result carrying a
 * UserAddress.
 */
package com.evvirix.app.lorvimex.ui.address

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsActivityAddressBinding
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapController
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.applyText
import com.lorvimex.utils.exts.disable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.highlight
import com.lorvimex.utils.exts.openAppSettings
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.updateText
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    /**
     * Looked up once, on first access, with the key "address_args". Being AddressArgs.Edit selects
     * the edit title and edit button text, and sets the "edit_address" flag on a cancelled result.
     */
    private val addressArgs: AddressArgs by unsafeLazy(AddressActivitySpecialInlinedExtrasClosure(this, "address_args"))

    /**
     * Read only in updateAddressHeader, where together with edit mode it picks the header format
     * that includes the address name.
     */
    private val cameFromCheckout: Boolean by unsafeLazy(AddressActivitySpecialInlinedExtrasClosure2(this, "came_from"))

    private val addressViewModel: AddressViewModel by ViewModelLazy(
        AddressViewModel::class,
        AddressActivitySpecialInlinedViewModelsDefaultClosure2(this),
        AddressActivitySpecialInlinedViewModelsDefaultClosure(this)
    )
    @Inject
    lateinit var jokerStateManager: JokerStateManager
    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver
    @Inject
    lateinit var addressOmnitureTracker: AddressOmnitureTracker
    @Inject
    lateinit var locationConfirmationStringBuilder: LocationConfirmationStringBuilder

    /**
     * Recomputed from the MotionLayout on every read, not stored. The code treats this state as
     * the expanded map: transitionToEnd is used to reach it and transitionToStart to return to the
     * form.
     */
    private val isMapExpanded: Boolean
        get() = binding.addressMotionLayout.currentState == R.id.Kg

    /**
     * Stays null until initMap runs in the map container's ready callback, so keyboard and
     * transition callbacks that can fire earlier use safe calls.
     */
    var mapController: MapController? = null

    /**
     * Vertical map padding matching the confirm button area, or 0 when that area is not VISIBLE;
     * the transition listener scales it down from this base.
     */
    var mapPadding: Int = 0
        private set
    private lateinit var searchView: SearchView
    private lateinit var addressType: AddressType
    /**
     * Capacity 1 with trySend, so an event sent while the previous one is still unconsumed is
     * dropped rather than suspending the map callback.
     */
    private val cameraStateChannel = Channel<CameraState>(1)
    private val cameraStateFlow = cameraStateChannel.receiveAsFlow()

    /**
     * A null result or a result without a catalog is ignored, leaving the view model's catalog
     * unchanged.
     */
    private val catalogLauncher = registerForActivityResult(CatalogActivityContract()) { result ->
        val catalog = result?.catalog ?: return@registerForActivityResult

        addressViewModel.setCatalog(catalog)
    }
    private val areaLauncher = registerForActivityResult(AreaActivityContract()) { chosenArea ->
        val area = chosenArea ?: return@registerForActivityResult

        addressViewModel.setArea(area)
    }
    /**
     * Runs the resolution PendingIntent emitted by resolutionIntentEvent; only RESULT_OK restarts
     * location updates, so a cancelled dialog leaves things as they were.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            addressViewModel.requestLocationUpdates()
        }
    }
    /**
     * Shares onLocationPermissionResult with onStart, so a grant or denial updates the same views.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onLocationPermissionResult(isGranted)
    }

    private val binding: YsActivityAddressBinding by unsafeLazy(AddressActivitySpecialInlinedContentViewBindingClosure(this))

    override val contentLayoutId: Int = R.layout.a

    /**
     * initUi must come first: it assigns the lateinit searchView and the listeners that later
     * callbacks rely on. View model observation waits for initMap, so camera events always find a
     * ready controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUi()
        binding.mapContainer.initialize(savedInstanceState, this, ::initMap)

        keyboardStateObserver.keyboardState.observe(this, ::onKeyboardStateChanged)
    }

    override fun onResume() {
        super.onResume()
        addressOmnitureTracker.trackAddressTitle(isMapExpanded)
    }

    /**
     * Checked on every start, so returning from app settings refreshes the UI. The permission
     * layout is shown before the request dialog opens.
     */
    override fun onStart() {
        super.onStart()
        val isLocationPermissionGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        onLocationPermissionResult(isLocationPermissionGranted)
        if (!isLocationPermissionGranted) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The map view needs its own saved state to restore the camera after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.mapContainer.controller.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding.mapContainer.controller.onLowMemory()
    }

    /**
     * The cancel result with the edit flag is set before the mode check, so it is in place
     * whichever branch runs. In the form state back does not leave; it hides the keyboard and
     * moves back to the expanded map.
     */
    override fun onBackPressed() {
        val isEdit = addressArgs is AddressArgs.Edit
        setResult(RESULT_CANCELED, Intent().apply {
            putExtra("edit_address", isEdit)
        })
        if (isMapExpanded) {
            super.onBackPressed()
        } else {
            hideKeyboard()
            binding.addressMotionLayout.transitionToEnd()
            addressOmnitureTracker.trackAddressTitle(true)
        }
    }

    /**
     * Traffic is shown only on the expanded map. The button text and the close or back icon are
     * refreshed after each settled transition.
     */
    fun onMotionTransitionCompleted() {
        mapController?.setTrafficEnabled(isMapExpanded)
        updateConfirmButtonText()
        updateBackNavigation()
    }

    private fun initUi() = with(binding) {
        initToolbar()
        searchView.clearFocus()
        addressMotionLayout.setTransitionListener(createMotionListener())
        addressFieldsLayout.phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        addressHeaderTextView.setRoundedBackgroundWithDimen(strokeColorRes = R.color.P, strokeWidthRes = R.dimen.d, bgColorRes = R.color.Z)

        suggestionsView.onAddressClicked.observe(this@AddressActivity, ::onAddressSuggestionClicked)
        // One button, two roles: on the expanded map it confirms the pinned location and reports
        // the form title; in the form it submits a snapshot of all fields.
        confirmButtonLayout.setConfirmClickListener {
            if (isMapExpanded) {
                addressViewModel.onLocationPinned()
                addressOmnitureTracker.trackAddressTitle(false)
            } else {
                addressViewModel.addOrUpdateAddress(addressFields)
            }
        }
        locationPermissionLayout.openSettingsButton.setOnClickListener(::onOpenSettingsClick)
        addressFieldsLayout.selectAreaButton.setOnClickListener(::onSaveAreaClick)
        addressFieldsLayout.selectCityButton.setOnClickListener(::onSelectCityClick)
        addressFieldsLayout.addressTypeLayout.onAddressTypeChanged = AddressActivityInitUiClosure1x6(addressViewModel)
        floatingActionButton.setOnClickListener(::onUseLocationClick)
    }

    private fun onOpenSettingsClick(view: View) {
        openAppSettings()
    }

    private fun onSaveAreaClick(view: View) {
        addressViewModel.onAreaClicked()
    }

    private fun onSelectCityClick(view: View) {
        addressViewModel.onCatalogClicked()
    }

    private fun onUseLocationClick(view: View) {
        addressViewModel.onMyLocationClicked()
    }

    /**
     * setQuery with submit false clears the text without firing the query callback. Suggestions
     * are removed before the chosen address goes to the view model.
     */
    private fun onAddressSuggestionClicked(address: String) {
        hideKeyboard()
        searchView.setQuery("", false)
        searchView.clearFocus()
        binding.suggestionsView.removeAllViews()
        addressViewModel.onSuggestedAddressSelected(address)
    }

    private fun initToolbar() {
        setTitle(
                if (addressArgs is AddressArgs.Edit) R.string.E
                else R.string.F
        )
        setCloseNavigation()

        // The view model is initialized from this callback with the activity args, the camera flow
        // and the query it receives.
        searchView = toolbarBinding.toolbar.inflateSearchView(getString(R.string.V5)) { query ->
            addressViewModel.init(addressArgs, cameraStateFlow, query)
        }
        searchView.setOnQueryTextFocusChangeListener(::onSearchFocusChanged)
    }

    /**
     * Focusing the search field in the form state moves to the expanded map; nothing happens when
     * it is already expanded.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus && !isMapExpanded) {
            binding.addressMotionLayout.transitionToEnd()
        }
    }

    /**
     * My-location starts enabled only with fine location permission, and traffic starts off. A map
     * tap sends Idle with the tapped coordinate and turns traffic on; a camera move start sends
     * Move.
     */
    private fun initMap() {
        val mapController = binding.mapContainer.controller
        this.mapController = mapController
        mapController.setMyLocationEnabled(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        mapController.setTrafficEnabled(false)
        mapController.setOnMapClickListener { latitudeLongitude ->
            cameraStateChannel.trySend(CameraState.Idle(latitudeLongitude))
            mapController.setTrafficEnabled(true)
        }
        mapController.setOnCameraMoveStartedListener {
            cameraStateChannel.trySend(CameraState.Move)
        }
        updateMapPadding(mapController)

        // Observers are registered only here, once the controller exists.
        observeViewModel()
    }

    private fun updateMapPadding(mapController: MapController) {
        // Example: a 56px button layout with 8px top and bottom margins gives 72px top and bottom.
        // An INVISIBLE or GONE layout counts as not visible and gives 0.
        mapPadding = binding.confirmButtonLayout.run { if (isVisible) height + marginBottom + marginTop else 0 }
        mapController.setMapPadding(top = mapPadding, bottom = mapPadding)
    }

    private fun createMotionListener(): TransitionAdapter = object : TransitionAdapter() {
        // Example: with mapPadding 72, progress 0.5 gives 36 and progress 1 gives 0; toInt
        // truncates fractions.
        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
            // Shrink the map padding while the fields panel moves over the map
            val padding = ((1 - progress) * mapPadding).toInt()
            mapController?.setMapPadding(top = padding, bottom = padding)
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            onMotionTransitionCompleted()
        }
    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private fun observeViewModel() {
        with(addressViewModel) {
            progressLiveData.observe(this@AddressActivity, AddressActivityObserveViewModelClosure2(this@AddressActivity)::set)
            errorLiveData.observe(this@AddressActivity, ::handleError)
            cameraPositionEvent.observe(this@AddressActivity) { (latitudeLongitude, zoom) ->
                binding.mapContainer.controller.moveCamera(latitudeLongitude, zoom)
            }
            defaultCameraEvent.observe(this@AddressActivity) { (latitudeLongitude, zoom) ->
                binding.mapContainer.controller.animateCamera(latitudeLongitude, zoom)
            }
            resolutionIntentEvent.observe(this@AddressActivity) { pendingIntent ->
                intentSenderLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
            }
            // The confirm button is enabled only while the view model reports a found geo address.
            geoAddressFound.observe(this@AddressActivity, binding.confirmButtonLayout.getButton()::setEnabled)
            geoAddressState.observe(this@AddressActivity, binding.geoAddressView::render)
            suggestionsState.observe(this@AddressActivity, binding.suggestionsView::setViewState)
            addressFieldsEvent.observe(this@AddressActivity, ::bindAddressFields)
            mapPinVisible.observe(this@AddressActivity, ::updateCityLayout)
            jokerDisabled.observe(this@AddressActivity, binding.addressFieldsLayout.inputLayout2::setEnabled)
            invalidFieldsEvent.observe(this@AddressActivity) { showAddressRequiredMessage() }
            distanceWarningEvent.observe(this@AddressActivity, ::showDistanceWarning)
            differentCityEvent.observe(this@AddressActivity, ::showDifferentCityWarning)
            campusRestrictedEvent.observe(this@AddressActivity) { showAddressTypeMessage() }
            // An empty location sends the layout to the start state, the form.
            emptyLocationEvent.observe(this@AddressActivity) { binding.addressMotionLayout.transitionToStart() }
            editedFieldsEvent.observe(this@AddressActivity, ::showLocationConfirmation)
            catalogNavigationEvent.observe(this@AddressActivity, ::launchCatalog)
            areaNavigationEvent.observe(this@AddressActivity, ::launchAreaPicker)
            savedAddressEvent.observe(this@AddressActivity, ::returnResult)
            omnitureEvent.observe(this@AddressActivity, addressOmnitureTracker::track)
            // A recenter highlights the confirm button only while it is disabled, as a hint that
            // no address was found yet.
            recenterEvent.observe(this@AddressActivity) { highlightConfirmButtonIfDisabled() }
        }
    }

    /**
     * getUserAddress reads this extra back under the same "user_address" key.
     */
    private fun returnResult(result: UserAddress) {
        setResult(RESULT_OK, Intent().putExtra("user_address", result))
        finish()
    }

    /**
     * With the keyboard up on the expanded map, the confirm area becomes INVISIBLE. The padding
     * recomputed next then drops to 0.
     */
    private fun onKeyboardStateChanged(state: KeyboardStateObserver.KeyboardState) {
        val isKeyboardShown = state is KeyboardStateObserver.KeyboardState.Shown
        binding.confirmButtonLayout.visibility = if (isKeyboardShown && isMapExpanded) View.INVISIBLE else View.VISIBLE
        mapController?.also(::updateMapPadding)
        // A GONE header, hidden by updateAddressHeader, is left alone. Otherwise a keyboard shown
        // over a VISIBLE header makes it INVISIBLE, and any other case makes it VISIBLE.
        if (binding.addressHeaderTextView.visibility != View.GONE) {
            binding.addressHeaderTextView.visibility = if (isKeyboardShown && binding.addressHeaderTextView.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Without permission the whole motion layout is hidden and only the settings prompt shows;
     * location updates are requested only when granted.
     */
    private fun onLocationPermissionResult(isLocationPermissionGranted: Boolean) = with(binding) {
        addressMotionLayout.isVisible = isLocationPermissionGranted
        mapContainer.controller.setMyLocationEnabled(isLocationPermissionGranted)
        locationPermissionLayout.root.isVisible = !isLocationPermissionGranted
        if (isLocationPermissionGranted) {
            addressViewModel.requestLocationUpdatesIfEnabled()
        }
    }

    private fun updateAddressHeader(
        type: AddressType,
        addressName: String?,
        areaName: String?,
        fullAddress: String?,
        inEditMode: Boolean
    ) = with(binding.addressHeaderTextView) {
        // Hidden when fullAddress is null, or when both addressName and areaName are null; &&
        // binds tighter than ||.
        if (addressName == null && areaName == null || fullAddress == null) {
            gone()
            return@with
        }
        val addressTypeName = getString(type.nameResId)
        // Checkout plus edit shows address name and area, edit alone shows type name and area, and
        // otherwise the full address. The chosen text is parsed as HTML.
        val text = when {
            cameFromCheckout && inEditMode -> getString(R.string.z, addressName, areaName)
            inEditMode -> getString(R.string.y, addressTypeName, areaName)
            else -> fullAddress
        }
        visible()
        setCompoundDrawable(Direction.LEFT, type.geoLocationIconResId, this@AddressActivity.dpToPx(28), this@AddressActivity.dpToPx(22))
        setText(text.fromHtml())
    }

    private fun highlightConfirmButtonIfDisabled() = with(binding.confirmButtonLayout.getButton()) {
        if (!isEnabled) highlight()
    }

    /**
     * The expanded map always uses one label; the form uses edit or add wording from addressArgs.
     */
    private fun updateConfirmButtonText() = with(binding) {
        if (isMapExpanded) {
            confirmButtonLayout.setText(R.string.R5)
        } else {
            val text = if (addressArgs is AddressArgs.Edit) R.string.K else R.string.D
            confirmButtonLayout.setText(text)
        }
    }

    private fun updateBackNavigation() {
        if (isMapExpanded) {
            setCloseNavigation()
        } else {
            setBackNavigation()
        }
    }

    /**
     * Null fields leave the current widget text untouched, so partial updates keep user input.
     * Storing addressType here is required before addressFields or showAddressTypeMessage read
     * that lateinit property.
     */
    private fun bindAddressFields(fields: AddressFields) = with(binding.addressFieldsLayout) {
        addressType = fields.addressType
        addressTypeLayout.updateSelection(fields.addressType)
        binding.addressImageView.setImageDrawable(getDrawableCompat(fields.addressType.geoLocationIconResId))
        inputLayout2.hint = getString(getAddressTypeNameRes(fields.addressType))
        bindAddressName(fields)
        fields.phoneNumber?.let(phoneNumberEditText::updateText)
        fields.cityName?.let(selectCityButton::updateText)
        fields.areaName?.let(selectAreaButton::updateText)
        fields.addressLine?.let(addressEditText::updateText)
        fields.buildingNo?.let(buildingNoEditText::updateText)
        fields.apartmentNo?.let(apartmentNoEditText::updateText)
        fields.floor?.let(floorEditText::updateText)
        fields.description?.let(addressDescriptionEditText::updateText)
        // The organization input is shown only for WORK addresses.
        organizationTextInputLayout.isVisible = fields.addressType == AddressType.WORK
        fields.organization?.let(organizationEditText::updateText)
        fields.name?.let(nameEditText::updateText)
        fields.surname?.let(surnameEditText::updateText)
        fields.email?.let(emailEditText::updateText)

        // Edit mode is inferred from a phone number being present, not from addressArgs.
        val inEditMode = fields.phoneNumber != null
        updateAddressHeader(fields.addressType, fields.addressName, fields.areaName, fields.fullAddress, inEditMode)
    }

    private fun bindAddressName(fields: AddressFields): Unit? {
        val addressNameEditText = binding.addressFieldsLayout.addressNameEditText
        // A resource-based name is applied as text; otherwise the stored name is used, falling
        // back to the address type's display name.
        return if (fields.addressNameRes != null) {
            addressNameEditText.applyText(getString(fields.addressNameRes!!))
        } else {
            addressNameEditText.updateText(fields.addressName ?: getString(fields.addressType.nameResId))
            fields.addressName?.let { binding.addressFieldsLayout.addressNameEditText.updateText(it) }
        }
    }

    /**
     * Builds a fresh snapshot of the widgets on each read; empty inputs give empty strings, never
     * null. Arguments are positional, so their order must match the AddressFields constructor.
     */
    private val addressFields: AddressFields
        get() = with(binding.addressFieldsLayout) {
            AddressFields(
                addressType,
                addressNameEditText.text.toString(),
                phoneNumberEditText.text.toString(),
                selectCityButton.text.toString(),
                selectAreaButton.text.toString(),
                addressEditText.text.toString(),
                buildingNoEditText.text.toString(),
                floorEditText.text.toString(),
                apartmentNoEditText.text.toString(),
                addressDescriptionEditText.text.toString(),
                organizationEditText.text.toString(),
                nameEditText.text.toString(),
                surnameEditText.text.toString(),
                emailEditText.text.toString()
            )
        }

    @StringRes
    private fun getAddressTypeNameRes(addressType: AddressType): Int {
        // Campus addresses get their own hint for the second input; every other type shares one.
        return if (addressType == AddressType.CAMPUS) R.string.r
        else R.string.C
    }

    /**
     * A hidden pin removes the city selector's end icon and disables it. A visible pin changes
     * nothing, so the selector is never re-enabled here.
     */
    private fun updateCityLayout(isPinVisible: Boolean) = with(binding.addressFieldsLayout) {
        if (!isPinVisible) {
            selectCityTextInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            selectCityTextInputLayout.disable()
        }
    }

    /**
     * The built message fills a format with area and address, then goes through HTML parsing and
     * back to plain text. Accepting returns to the form state; declining does nothing.
     */
    private fun showLocationConfirmation(addressFields: AddressFields) {
        val message = locationConfirmationStringBuilder.buildMessage(addressFields)
        val warningMessage = getString(R.string.v, message.areaName, message.address)
        showAlert(
            message = warningMessage.fromHtml().toString(),
            positiveButton = R.string.jc to { binding.addressMotionLayout.transitionToStart() },
            negativeButton = R.string.B7 to {}
        )
    }

    private fun launchAreaPicker(args: AreaArgs) = areaLauncher.launch(args)

    private fun launchCatalog(args: CatalogArgs) = catalogLauncher.launch(args)

    private fun showAddressRequiredMessage() {
        showAlert(message = getString(R.string.L))
    }

    /**
     * Resets the type selector to the last bound type before showing the message, undoing the
     * user's restricted pick.
     */
    private fun showAddressTypeMessage() {
        binding.addressFieldsLayout.addressTypeLayout.updateSelection(addressType)
        showAlert(message = getString(R.string.k))
    }

    /**
     * Only the positive choice reports the address as not found to the view model.
     */
    private fun showDistanceWarning(message: String) {
        showAlert(
            message = message,
            positiveButton = R.string.jc to {
                addressViewModel.onAddressNotFound()
            },
            negativeButton = R.string.B7 to {}
        )
    }

    /**
     * Accepting resubmits the current form snapshot through the different-city path; declining
     * leaves the form as is.
     */
    private fun showDifferentCityWarning(message: String) {
        showAlert(
            message = getString(R.string.t, message),
            positiveButton = R.string.T7 to {
                addressViewModel.onDifferentCityWarningAccepted(addressFields)
            },
            negativeButton = R.string.L0 to {}
        )
    }

    /**
     * Move is sent when the camera starts moving; Idle carries the coordinate of a map tap.
     */
    sealed class CameraState {
        object Move: CameraState()
        data class Idle(val latitudeLongitude: LatitudeLongitude) : CameraState()
    }

    /**
     * cameFromCheckout defaults to false, so callers outside checkout can pass only the args.
     */
    data class AddressActivityArgs(
        val args: AddressArgs,
        val cameFromCheckout: Boolean = false
    )

    companion object {
        /**
         * The block writes the extras from input onto a new explicit intent for this activity.
         */
        fun createIntent(context: Context, input: AddressActivityArgs): Intent {
            val block: (Intent) -> Unit = AddressActivityCompanionCreateIntentClosure(input)
            val intent = Intent(context, AddressActivity::class.java)
            block(intent)
            return intent
        }

        fun getUserAddress(intent: Intent?): UserAddress {
            // Requires a non-null intent that carries the "user_address" extra; otherwise the !!
            // calls throw NullPointerException.
            return intent!!.getParcelableExtra<UserAddress>("user_address")!!
        }

        fun isEditAddress(data: Intent?): Boolean {
            // A missing extra gives false, but the intent itself must be non-null.
            return data!!.getBooleanExtra("edit_address", false)
        }
    }
}
