/*
 * Runs the screen for adding or editing a user address: it fills the form from view-model state
 * and sends user input back to the view model as display items read from the views. State flows in
 * through the LiveData observers registered in observeViewModel. Input flows out through calls
 * such as updateAddress, selectCity and onAddressTypeSelected, each fed by collectDisplayItem. The
 * city, area and geolocation pickers run as separate activities, and their results return through
 * onActivityResult. The first display item with geolocation enabled sets up the use-my-location
 * control, permission handling and debounced address autocomplete, once per view.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.addedituseraddress.model.AutoCompleteAddressUiModel
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.area.ShowAreaType
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.fragment.ThemedFragment
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.ActionType
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.GeoLocationAddressArgs
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionsView.AddressSuggestionsViewState
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.util.KeyboardStateContract
import com.evvirix.app.lorvimex.util.KeyboardStateObserver
import com.evvirix.app.lorvimex.util.dialogs.SingleSelectionDialogFragment
import com.evvirix.app.lorvimex.util.exts.showDialog
import com.evvirix.app.lorvimex.util.permission.LocationPermissionProvider
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.openAppSettings
import com.lorvimex.utils.exts.setTextIfDifferent
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.toast
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import kotlinx.android.synthetic.main.fragment_add_edit_user_address.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also acts as the address-type dialog's listener, because that dialog is given this fragment as
 * its target and reports the picked row to onItemSelected.
 */
class AddEditUserAddressFragment : ThemedFragment(), SingleSelectionDialogFragment.ItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel: AddEditUserAddressViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the arguments bundle under ARGS_KEY; the !! makes the first access throw if
     * the fragment was built without that parcelable, as newInstance always supplies it.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<AddEditUserAddressArgs>(ARGS_KEY)!!
    }

    private val locationPermissionProvider by unsafeLazy { LocationPermissionProvider(this) }

    /**
     * Guards setupUseMyLocation so its listeners and the autocomplete stream are wired once per
     * view; onDestroyView resets it so a recreated view is wired again.
     */
    private var useMyLocationSetUp = false

    /**
     * Kept as one instance so onDestroyView can remove exactly the callback that
     * observeKeyboardState posts.
     */
    private val scrollRunnable = Runnable {
        addressScrollView.smoothScrollTo(0, computeScrollOffset())
    }

    override val layoutResId: Int
        get() = R.layout.fragment_add_edit_user_address

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    override lateinit var omniturePageType: OmniturePageType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAddressTypeClick()
        setupCityClick()
        setupAreaClick()
        setupUpdateButton()
        // The hash code differs per fragment instance and serves as the id handed to the tracker.
        val fragmentId = this.hashCode().toString()
        omniturePageType = createAddressTracker(fragmentId, args)
        observeKeyboardState()
        observeViewModel()
        viewModel.dispatchArgs(args.commonArgs)
        // On first creation the view model is seeded from the args; after recreation it restores
        // from the bundle written in onSaveInstanceState, so the user's edits are not replaced by
        // the initial address.
        if (savedInstanceState == null) {
            // Binding the lazy property to a local lets the when smart-cast it to Edit or Add.
            when (val args = args) {
                is AddEditUserAddressArgs.Edit -> viewModel.update(args.userAddress)
                is AddEditUserAddressArgs.Add -> viewModel.add(args.initialAddress)
            }
        } else {
            viewModel.restoreState(savedInstanceState)
        }
    }

    private fun setupToolbar() {
        enableBackButton()
        setToolbarTitle(if (args is AddEditUserAddressArgs.Add) R.string.my_addresses_add_new_address else R.string.address_edit_title)
    }

    private fun setupAddressTypeClick() {
        addressTypeLayout.setOnClickListener {
            // The current type is preselected by ordinal, and onItemSelected maps the returned
            // position through AddressType.VALUES, so the string array's entries are read as
            // positions in that list.
            val addressTypeDialog = SingleSelectionDialogFragment.newInstance(
                getString(R.string.address_type),
                addressTypeLayout.addressType.ordinal,
                getStringArray(R.array.address_types).toList()
            )
            addressTypeDialog.setTargetFragment(this@AddEditUserAddressFragment, 0)
            addressTypeDialog.show(requireFragmentManager(), "SingleSelectionDialog")
        }
    }

    private fun setupCityClick() {
        citySelection.setOnClickListener {
            // Opens the catalog for a city only (selectArea = false); the picked city comes back
            // through onActivityResult to onCitySelected.
            CatalogActivity.startForResult(
                this,
                CatalogArgs(selectArea = false)
            )
        }
    }

    private fun setupAreaClick() {
        areaSelection.setOnClickListener {
            with(viewModel) {
                // The area picker lists campuses or ordinary areas, depending on whether the view
                // model reports a campus selection, within the city it currently holds.
                val areaArgs = AreaArgs(
                    cityId = cityId(),
                    type = if (isCampusSelected()) ShowAreaType.CAMPUS else ShowAreaType.AREAS,
                    showSkip = false
                )
                AreaActivity.startForResult(this@AddEditUserAddressFragment, areaArgs)
            }
        }
    }

    private fun setupUpdateButton() {
        // In add mode the button passes only the city name to selectCity; in edit mode it sends
        // the whole collected form to updateAddress.
        when (args) {
            is AddEditUserAddressArgs.Add -> updateButton.setOnClickListener {
                viewModel.selectCity(collectDisplayItem().cityName)
            }
            is AddEditUserAddressArgs.Edit -> updateButton.setOnClickListener {
                viewModel.updateAddress(collectDisplayItem())
            }
        }
    }

    /**
     * Called only from applyDisplayItem, behind the useMyLocationSetUp guard.
     */
    private fun setupUseMyLocation() = with(useMyLocationTextView) {
        text = if (args is AddEditUserAddressArgs.Add)
            getString(R.string.geolocation_use_my_location_add_description)
        else
            getString(R.string.geolocation_use_my_location_edit_description)
        show()
        setOnClickListener {
            // Without permission the request is made, and a grant reaches
            // onRequestPermissionsResult, which then fetches the location.
            if (locationPermissionProvider.hasPermission()) {
                viewModel.fetchCurrentLocation()
            } else {
                locationPermissionProvider.requestPermission()
            }
        }
        // Picking a suggestion records its coordinates with the flag true and writes its text
        // through setSuggestedAddress, so the text stream ignores that write. It then hides the
        // suggestion list.
        addressSuggestionView.onAddressClicked.observe(viewLifecycleOwner) { autoCompleteAddress ->
            omnitureTracker.trackEvent(OmnitureEvent.ADDRESS_SELECT_SUGGESTED)
            viewModel.onLocationSelected(autoCompleteAddress?.latitudeLongitude, true)
            setSuggestedAddress(autoCompleteAddress.addressText)
            addressSuggestionView.render(
                AddressSuggestionsViewState.Hidden
            )
        }
        // The combined city, area and address-text stream goes to the view model, whose answers
        // arrive through addressSuggestionsEvent.
        viewModel.observeAddressChanges(createAutoCompleteObservable())
    }

    private fun openGeoLocationAddress(location: LatitudeLongitude) {
        val actionType = when (args) {
            is AddEditUserAddressArgs.Add -> ActionType.AddAddress
            is AddEditUserAddressArgs.Edit -> ActionType.UpdateAddress
        }
        // Passes the form's current unsaved values, so the geolocation screen starts from what the
        // user has entered.
        val geoLocationArgs = GeoLocationAddressArgs(
            citySelection.selection,
            areaSelection.selection,
            addressNameEditText.text.toString(),
            addressTypeLayout.addressType,
            actionType,
            location
        )
        GeoLocationAddressActivity.startForResult(this, geoLocationArgs)
    }

    private fun showLocationPermissionAlert() {
        // Shown only when the permission is permanently denied; OK opens the app's system
        // settings, and Close does nothing.
        showDialog(
            message = getString(R.string.geolocation_permission_needed_description),
            positiveButton = getString(R.string.ok) to { requireContext().openAppSettings() },
            negativeButton = getString(R.string.close) to {}
        )
    }

    private fun showAddressSuggestions(viewState: AddressSuggestionsViewState) {
        if (viewState is AddressSuggestionsViewState.Shown.Suggestions) {
            omnitureTracker.trackEvent(OmnitureEvent.ADDRESS_SUGGESTED)
        }
        addressSuggestionView.render(viewState)
    }

    /**
     * The text watcher runs synchronously inside the write, so the filter in
     * createAddressTextObservable sees the tag while it is set; it is cleared straight afterwards
     * so later typing is not ignored.
     */
    private fun setSuggestedAddress(addressText: String) = addressEditText.run {
        tag = SUGGESTED_ADDRESS_TAG
        setTextIfDifferent(addressText)
        tag = ""
    }

    /**
     * The area list differs for campus and other types, so a type change also clears the chosen
     * area.
     */
    private fun onAddressTypeChanged(type: AddressType) {
        updateAreaHint(type)
        areaSelection.setSelection("")
    }

    private fun updateAreaHint(type: AddressType) {
        val areaHint = when (type) {
            AddressType.CAMPUS -> getString(R.string.address_campus_required)
            else -> getString(R.string.address_region_required)
        }
        areaSelection.setHint(areaHint)
    }

    /**
     * Each picker's isResultOk checks both the request code and the result code, and the first
     * match wins. A geolocation result may be null: its coordinates (possibly null) still go to
     * the view model with the flag false, but the address text is set only for a non-null result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            AreaActivity.isResultOk(requestCode, resultCode) -> {
                viewModel.onAreaSelected(AreaActivity.getResultData(data))
            }
            CatalogActivity.isResultOk(requestCode, resultCode) -> {
                viewModel.onCitySelected(CatalogActivity.getResultData(data))
            }
            GeoLocationAddressActivity.isResultOk(requestCode, resultCode) -> {
                val geoLocationResult = GeoLocationAddressActivity.getResultData(data)
                viewModel.onLocationSelected(geoLocationResult?.latitudeLongitude, false)
                geoLocationResult?.let { setSuggestedAddress(it.addressText) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The runnable touches views, so a pending post is removed before the view is gone.
        addressScrollView.removeCallbacks(scrollRunnable)
        useMyLocationSetUp = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission is granted, the location is fetched; if it is permanently denied, the
        // settings alert is shown; any other denial changes nothing, and the user can tap again.
        when {
            locationPermissionProvider.isPermissionGranted(requestCode, grantResults) -> {
                viewModel.fetchCurrentLocation()
            }
            locationPermissionProvider.isPermanentlyDenied() -> {
                showLocationPermissionAlert()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves a snapshot of the current fields along with the view model's state; restoreState
        // in onViewCreated reads it back.
        viewModel.saveState(outState, collectDisplayItem())
    }

    override fun onItemSelected(pos: Int) {
        // The dialog position indexes AddressType.VALUES, so position 0 selects VALUES[0]; the
        // rest of the form is taken unchanged from the views.
        val displayItem = collectDisplayItem().copy(
            addressType = AddressType.VALUES[pos]
        )
        viewModel.onAddressTypeSelected(displayItem)
    }

    private fun applyDisplayItem(displayItem: AddEditDisplayItem) {
        // Runs on every displayItemData emission; setTextIfDifferent writes only when the value
        // changed, so unchanged fields keep their text as it is.
        addressEditText setTextIfDifferent displayItem.addressLine
        // The use-my-location setup runs once per view, on the first display item emission with
        // geolocation enabled.
        if (displayItem.geoLocationEnabled && !useMyLocationSetUp) {
            useMyLocationSetUp = true
            setupUseMyLocation()
        }
        nameEditText setTextIfDifferent displayItem.name
        lastNameEditText setTextIfDifferent displayItem.lastName
        emailEditText setTextIfDifferent displayItem.email
        addressTypeLayout.setAddressType(displayItem.addressType)
        setAddressName(displayItem.addressName)
        phoneNumberEditText.setPhoneNumber(displayItem.phoneNumber)
        secondaryPhoneNumberEditText.setPhoneNumber(displayItem.secondaryPhoneNumber)
        // The hint is set for the new type before the area selection is applied.
        updateAreaHint(displayItem.addressType)
        areaSelection.setSelection(displayItem.regionName)
        addressDescriptionEditText setTextIfDifferent displayItem.addressDescription
        addressOrganizationEditText setTextIfDifferent displayItem.organization
        citySelection.setSelection(displayItem.cityName)
        // Enabled states are applied last, after the selections they govern.
        citySelection.isEnabled = displayItem.citySelectionEnabled
        areaSelection.isEnabled = displayItem.areaSelectionEnabled
    }

    private fun setAddressName(addressName: String) {
        // A blank name falls back to the type layout's title, so "" or "  " both show the title.
        val nameEditTextValue = if (addressName.isBlank()) {
            addressTypeLayout.title
        } else {
            addressName
        }
        addressNameEditText setTextIfDifferent nameEditTextValue
    }

    /**
     * Snapshot of every form field, with isNewAddress taken from the add or edit mode; the update
     * button, state saving, type selection and updateAddressType all use it.
     */
    private fun collectDisplayItem(): AddEditDisplayItem = AddEditDisplayItem(
        name = nameEditText.text.toString(),
        lastName = lastNameEditText.text.toString(),
        email = emailEditText.text.toString(),
        addressType = addressTypeLayout.addressType,
        organization = addressOrganizationEditText.text.toString(),
        addressName = addressNameEditText.text.toString(),
        phoneNumber = phoneNumberEditText.phoneNumber,
        secondaryPhoneNumber = secondaryPhoneNumberEditText.phoneNumber,
        cityName = citySelection.selection,
        regionName = areaSelection.selection,
        addressLine = addressEditText.text.toString(),
        addressDescription = addressDescriptionEditText.text.toString(),
        isNewAddress = args is AddEditUserAddressArgs.Add
    )

    /**
     * Gives the scroll position that places the use-my-location row just below the toolbar. For
     * example, a screen Y of 900 plus a scrollY of 100 gives 1000; subtracting a toolbar of 150, a
     * status bar of 60 and a spacing of 8 gives 782.
     */
    private fun computeScrollOffset(): Int {
        val useMyLocationLocation = IntArray(2)
        useMyLocationTextView.getLocationOnScreen(useMyLocationLocation)
        val useMyLocationY = useMyLocationLocation[1] + addressScrollView.scrollY
        val toolbarHeight = toolbar.height
        val context = requireContext()
        // The status-bar height is looked up by name among the platform dimen resources and counts
        // as 0 if that resource is absent.
        val statusBarResId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarResId > 0) context.resources.getDimensionPixelSize(statusBarResId) else 0
        val offset = useMyLocationY - toolbarHeight - statusBarHeight -
                resources.getDimension(R.dimen.spacing_tiny).toInt()
        return offset
    }

    private fun observeKeyboardState() {
        (activity as? KeyboardStateContract)?.run {
            keyboardState.observe(viewLifecycleOwner) { state ->
                val isAddressEditTextInFocus = view?.findFocus() == addressEditText
                // Scrolls only when the keyboard opens while the fragment is visible and the
                // address field has focus. The post runs the scroll on a later pass of the message
                // loop.
                if (state is KeyboardStateObserver.KeyboardState.Shown &&
                    isFragmentVisible() &&
                    isAddressEditTextInFocus
                ) {
                    addressScrollView.post(scrollRunnable)
                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
     * destroyed.
     */
    private fun observeViewModel() = with(viewModel) {
        loadingEvent.observe(viewLifecycleOwner, ::handleLoadingEvent)
        errorEvent.observe(viewLifecycleOwner, ::showError)
        displayItemData.observe(viewLifecycleOwner, ::applyDisplayItem)
        invalidAddressEvent.observe(viewLifecycleOwner, {
            toast(getString(R.string.address_validation_message))
        })
        addressTypeData.observe(viewLifecycleOwner) { addressType ->
            addressTypeLayout.run {
                // Unlike setAddressName, a type change coming from the view model always
                // overwrites the name field with the type's title.
                setAddressType(addressType)
                addressNameEditText setTextIfDifferent title
            }
        }
        addressTypeEvent.observe(viewLifecycleOwner) { addressType ->
            onAddressTypeChanged(addressType)
        }
        workAddressData.observe(viewLifecycleOwner) { isWorkAddress ->
            addressOrganizationInputLayout.visibility = if (isWorkAddress) View.VISIBLE else View.GONE
            addressOrganizationEditText.isFocusableInTouchMode = isWorkAddress
        }
        updatedAddressEvent.observe(viewLifecycleOwner) { updated ->
            getAddressSelectionListener().onAddressSelected(updated)
            fragmentBackStackManager.popBackStack()
        }
        addedAddressEvent.observe(viewLifecycleOwner) { added ->
            notifyAddressSelected(added)
            fragmentBackStackManager.popBackStack()
        }
        cityNameData.observe(viewLifecycleOwner) { cityName ->
            citySelection.setSelection(cityName)
        }
        regionNameData.observe(viewLifecycleOwner) { regionName ->
            areaSelection.setSelection(regionName)
        }
        invalidCampusEvent.observe(viewLifecycleOwner) {
            showDialog(
                message = R.string.add_edit_can_not_select_campus_alert,
                positiveButton = R.string.ok to {}
            )
        }
        catalogUnchangedEvent.observe(viewLifecycleOwner) {
            updateAddressType()
        }
        // OK continues through updateAddressType with the current form; the cancel button leaves
        // everything as it is.
        selectedCityEvent.observe(viewLifecycleOwner) { displayName ->
            showDialog(
                message = getString(R.string.address_different_city_warning, displayName),
                positiveButton = getString(R.string.ok) to ::updateAddressType,
                negativeButton = getString(R.string.address_different_city_warning_cancel) to {}
            )
        }
        addressSuggestionsEvent.observe(viewLifecycleOwner, ::showAddressSuggestions)
        locationEvent.observe(viewLifecycleOwner, ::openGeoLocationAddress)
    }

    private fun updateAddressType() = with(viewModel) {
        // Sends the form as it now stands to the view model's updateDisplayItem.
        val displayItem = collectDisplayItem().copy(addressType = addressTypeLayout.addressType)
        updateDisplayItem(displayItem)
    }

    private fun notifyAddressSelected(it: UserAddress) {
        getAddressSelectionListener().onAddressSelected(it)
    }

    private fun getAddressSelectionListener(): AddressSelectionListener {
        // The target fragment is preferred over the host activity; if neither implements
        // AddressSelectionListener, an IllegalStateException is thrown.
        val target = targetFragment as? AddressSelectionListener
        val activityAsTarget = activity as? AddressSelectionListener
        return target ?: activityAsTarget
        ?: throw IllegalStateException(
            "$targetFragment or $activity is not an instance of " +
                "${AddressSelectionListener::class.java.simpleName}"
        )
    }

    private fun createAutoCompleteObservable(): Observable<AutoCompleteAddressUiModel> {
        // combineLatest emits only once all three sources have emitted. The city and area values
        // are then read from the views at that moment, not from the emitted items.
        return Observables.combineLatest(
            citySelection.selectionChanges,
            areaSelection.selectionChanges,
            createAddressTextObservable()
        ) { _, _, addressText ->
            AutoCompleteAddressUiModel(
                citySelection.selection,
                areaSelection.selection,
                addressText
            )
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun createAddressTextObservable(): Observable<String> {
        // skipInitialValue drops the text present at subscription. The filter drops changes made
        // while the tag is set, except one-character text. Debounce waits for a 300 ms pause, and
        // throttleLast then keeps at most one value per 200 ms. Repeats are dropped, and the
        // result returns to the main thread, since debounce emits on another scheduler.
        return addressEditText.textChanges().skipInitialValue()
            // Ignore text set programmatically from a suggestion
            .filter { it.length == 1 || addressEditText.tag != SUGGESTED_ADDRESS_TAG }
            .map { it.toString() }
            .debounce(ADDRESS_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
            .throttleLast(ADDRESS_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        internal const val ARGS_KEY = "add_edit_user_address_args"
        private const val SUGGESTED_ADDRESS_TAG = "suggestedAddress"
        private const val ARGS_IS_VALE = "isVale"
        private const val ADDRESS_DEBOUNCE_MILLIS = 300L
        private const val ADDRESS_THROTTLE_MILLIS = 200L

        /**
         * The target fragment is optional; without it, the host activity must implement
         * AddressSelectionListener. The bundle carries the args under ARGS_KEY, which the args
         * property requires.
         */
        fun newInstance(
            targetFragment: Fragment?,
            args: AddEditUserAddressArgs,
            isVale: Boolean
        ): AddEditUserAddressFragment {
            val fragment = AddEditUserAddressFragment()
            targetFragment?.let {
                fragment.setTargetFragment(
                    it,
                    19
                )
            }

            val bundle = Bundle().apply {
                putParcelable(ARGS_KEY, args)
                putBoolean(ARGS_IS_VALE, isVale)
            }
            fragment.arguments = bundle

            return fragment
        }
    }
}
