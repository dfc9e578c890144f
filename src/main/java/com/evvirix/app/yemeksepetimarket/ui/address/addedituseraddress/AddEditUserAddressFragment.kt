/*
 * Shows a form for adding or editing a user address and keeps it in sync with two view models: one
 * scoped to this screen that handles saving, location lookup and type changes, and one scoped to
 * the activity that holds the shared address item and the add-or-edit action type. Each text edit
 * rebuilds a full AddressViewItem from the form and pushes it to the shared model. Clicks are
 * forwarded to the screen model, and its LiveData streams drive the form, navigation, messages and
 * errors. onViewCreated wires all of this in a fixed order, and saveAddress refills the form from
 * the shared item and then writes the form back.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.masking.phonenumber.PhoneNumberTextWatcher
import com.lorvimex.glassbox.GlassboxAnalytics
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.updateText
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_market_add_edit_user_address.*

class AddEditUserAddressFragment : MarketBaseFragment() {

    // Must be injected before either view model is first read, since both lazy getters build their
    // instance through this factory.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Supplies the city name that fillForm shows in a locked city field.
    @Inject
    lateinit var catalogStore: CatalogStore

    @Inject
    lateinit var glassboxAnalytics: GlassboxAnalytics

    // Scoped to this fragment, so it holds state for this screen only.
    private val addEditAddressViewModel: AddEditAddressViewModel by unsafeLazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(AddEditAddressViewModel::class.java)
    }

    // Scoped to the activity, so fragments under the same activity that ask through this factory
    // share one instance holding the address item and action type.
    private val addressManagerViewModel: AddressManagerViewModel by unsafeLazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(AddressManagerViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.fragment_market_add_edit_user_address

    // Reading this before updateOmniturePage assigns it in onViewCreated throws, because it is
    // lateinit.
    override lateinit var omniturePageType: OmniturePageType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glassboxAnalytics.registerView(editAddressRootView)
        // Page type and toolbar title follow the action type held when the view is created; a
        // later change to that type does not update them here.
        updateOmniturePage(addressManagerViewModel.addressActionType)
        setToolbarTitle(addressManagerViewModel.addressActionType)
        setupClickListeners()
        setAfterTextChangedListeners()
        observeViewModel()
        // requireArguments throws if the fragment was created without arguments.
        addEditAddressViewModel.setSaveOnly(readArguments(requireArguments()))
        // Returning false leaves the default back handling in place
        setOnBackPressedListener {
            // Leaving by back marks the shared address as not edited.
            addressManagerViewModel.setAddressEdited(false)
            false
        }
    }

    private fun updateOmniturePage(addressActionType: AddressActionType) {
        // Every action other than ADD, including EDIT, gets the detail page name, and the same
        // string serves as both page name and channel.
        omniturePageType = addressActionType.let {
            val isAddAction = it == AddressActionType.ADD
            val actionName = if (isAddAction) "Yeni Adres Ekle" else "Adres Detayi"
            OmniturePageType.create(actionName, channel = actionName)
        }
    }

    // Labels and form are refreshed from the shared item first, then the form is read back, so the
    // shared item ends up matching what is shown, including fallbacks such as an address name
    // taken from the type title.
    override fun saveAddress() {
        super.saveAddress()
        refreshActionViews()
        val addressViewItem = readAddressItem()
        addressManagerViewModel.updateAddressViewItem(addressViewItem)
    }

    private fun refreshActionViews() {
        val addressActionType = addressManagerViewModel.addressActionType
        setUseLocationText(addressActionType)
        setSubmitButtonText(addressActionType)
        fillForm(addressManagerViewModel.addressViewItem)
    }

    private fun setUseLocationText(actionType: AddressActionType) {
        // Only EDIT selects the update wording; ADD and any other action type get the use-location
        // text.
        val isUpdateAction = actionType == AddressActionType.EDIT
        val useLocationText = if (isUpdateAction) R.string.market_address_update_location_info else R.string.market_address_use_location_info
        useLocationTextView.setText(useLocationText)
    }

    fun setToolbarTitle(actionType: AddressActionType) {
        val isUpdateAction = actionType == AddressActionType.EDIT
        val toolbarTitle = if (isUpdateAction) R.string.market_address_edit_title else R.string.market_address_add_title
        // Assigning a new ToolbarConfig replaces the whole config, with only the title set.
        toolbarConfig = ToolbarConfig(titleResId = toolbarTitle)
    }

    private fun setSubmitButtonText(actionType: AddressActionType) {
        val isUpdateAction = actionType == AddressActionType.EDIT
        // As with the other labels, only EDIT shows the update text and all other types show save.
        val submitButtonTextResId = if (isUpdateAction) R.string.market_address_update else R.string.market_address_save
        updateButton.setText(submitButtonTextResId)
    }

    // The city is not copied from the item but taken from catalogStore and then locked, so
    // readAddressItem later returns the catalog city rather than the item's city.
    private fun fillForm(addressViewItem: AddressViewItem) {
        nameEditText.updateText(text = addressViewItem.firstName)
        lastNameEditText.updateText(text = addressViewItem.lastName)
        emailEditText.updateText(text = addressViewItem.email)
        addressTypeLayout.addressType = addressViewItem.addressType
        applyAddressName(addressViewItem.addressName)
        phoneEditText.updateText(text = addressViewItem.telephoneNumber)
        secondaryPhoneEditText.updateText(text = addressViewItem.mobileTelephoneNumber)
        setAreaHint(addressViewItem.addressType)
        areaSelection.selection = addressViewItem.areaName
        addressEditText.updateText(text = addressViewItem.addressLine1)
        addressDescriptionEditText.updateText(text = addressViewItem.description)
        addressOrganizationEditText.updateText(text = addressViewItem.organization)
        citySelection.apply {
            selection = catalogStore.getCityName()
            isEnabled = false
        }
        areaSelection.isEnabled = true
        // The organization field is shown and focusable only for work addresses; the
        // workAddressLiveData observer applies the same rule when the type changes later.
        addressOrganizationInputLayout.visibility = if (addressViewItem.addressType.isWorkAddress) VISIBLE else GONE
        addressOrganizationEditText.isFocusableInTouchMode = addressViewItem.addressType.isWorkAddress
    }

    private fun applyAddressName(addressName: String) {
        // For example, a name of "   " is blank, so the field gets the title of the type set on
        // addressTypeLayout just before this call in fillForm.
        val newAddressName = if (addressName.isBlank()) {
            addressTypeLayout.title
        } else {
            addressName
        }
        addressNameEditText.updateText(text = newAddressName)
    }

    private fun setAreaHint(addressType: AddressType) {
        // CAMPUS gets the campus hint, and every other type gets the region hint.
        val areaHint = when (addressType) {
            AddressType.CAMPUS -> getString(R.string.market_address_campus_hint)
            else -> getString(R.string.market_address_region_hint)
        }
        areaSelection.hint = areaHint
    }

    private fun observeViewModel() {
        with(addEditAddressViewModel) {
            selectedAddressTypeLiveData.observe(viewLifecycleOwner, Observer {
                // Choosing a type overwrites the address name with the new type's title, even if
                // the user had typed a name.
                addressTypeLayout.addressType = it
                addressNameEditText.setText(addressTypeLayout.title)
            })
            addressTypeLiveData.observe(viewLifecycleOwner, Observer {
                // Each type change clears the chosen area and swaps its hint.
                resetAreaSelection(it)
            })
            workAddressLiveData.observe(viewLifecycleOwner, Observer {
                addressOrganizationInputLayout.visibility = if (it) VISIBLE else GONE
                addressOrganizationEditText.isFocusableInTouchMode = it
            })
            errorLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
                // Any value here closes back and passes the Boolean on to the shared model's
                // onAddressSaved.
                dialogNavigator.navigateToBack()
                addressManagerViewModel.onAddressSaved(it)
            })
            errorEvent.observe(viewLifecycleOwner, Observer {
                showMessage(editAddressRootView, it)
            })
            setCurrentAddressUseCase.observe(
                viewLifecycleOwner,
                AddEditUserAddressFragmentSpecialInlinedObserveClosure6(
                    AddEditUserAddressFragmentObserveViewModelClosure1x7(this@AddEditUserAddressFragment)
                )
            )
            throwableEvent.observe(viewLifecycleOwner, Observer {
                showError(it)
            })
            closeAction.observe(viewLifecycleOwner, Observer {
                // close receives true, while submitAction below moves forward with navigateNext.
                dialogNavigator.close(true)
            })
            submitAction.observe(viewLifecycleOwner, Observer {
                dialogNavigator.navigateNext()
            })
        }
    }

    private fun setAfterTextChangedListeners() {
        // All nine text fields share this block, so any change rebuilds the whole item from the
        // current views, and the shared model always holds a full snapshot rather than one changed
        // field.
        val afterTextChangedBlock = { _: String ->
            val addressViewItem = readAddressItem()
            addressManagerViewModel.updateAddressViewItem(addressViewItem)
        }
        nameEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure(afterTextChangedBlock))
        lastNameEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure2(afterTextChangedBlock))
        emailEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure3(afterTextChangedBlock))
        addressNameEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure4(afterTextChangedBlock))
        phoneEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure5(afterTextChangedBlock))
        secondaryPhoneEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure6(afterTextChangedBlock))
        addressEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure7(afterTextChangedBlock))
        addressDescriptionEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure8(afterTextChangedBlock))
        addressOrganizationEditText.addTextChangedListener(AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure9(afterTextChangedBlock))
        // The phone fields carry two watchers, and the sync watcher was registered before this
        // formatting one.
        phoneEditText.addTextChangedListener(PhoneNumberTextWatcher())
        secondaryPhoneEditText.addTextChangedListener(PhoneNumberTextWatcher())
    }

    private fun setupClickListeners() {
        useLocationTextView.setOnClickListener {
            addEditAddressViewModel.useCurrentLocation()
        }

        addressTypeLayout.setOnClickListener {
            // The index chosen in the dialog is mapped with AddressType.fromIndex, so its order
            // must match the string array.
            showRadioListDialog(
                resources.getStringArray(R.array.market_address_types).toList()
            ) { index: Int ->
                addEditAddressViewModel.publishAddressType(addressManagerViewModel.addressViewItem.addressType, AddressType.fromIndex(index))
                addressManagerViewModel.updateAddressType(AddressType.fromIndex(index))
            }
        }

        updateButton.setOnClickListener {
            // Saves the shared item rather than a fresh read of the form, which works because
            // every text change has already pushed the form into it.
            addEditAddressViewModel.saveAddress(addressManagerViewModel.addressViewItem, addressManagerViewModel.addressActionType)
        }

        areaSelection.setOnClickListener {
            // Tapping the area calls submit, and the submitAction observer then navigates to the
            // next step.
            addEditAddressViewModel.submit()
        }
    }

    // The id and selection flag are fixed rather than read from the form, while areaName and city
    // come from the selection views, not from text fields.
    private fun readAddressItem(): AddressViewItem {
        return AddressViewItem(
            addressId = "",
            firstName = nameEditText.text.toString(),
            isSelected = false,
            lastName = lastNameEditText.text.toString(),
            email = emailEditText.text.toString(),
            addressName = addressNameEditText.text.toString(),
            telephoneNumber = phoneEditText.text.toString(),
            mobileTelephoneNumber = secondaryPhoneEditText.text.toString(),
            addressType = addressTypeLayout.addressType,
            areaName = areaSelection.selection,
            addressLine1 = addressEditText.text.toString(),
            description = addressDescriptionEditText.text.toString(),
            organization = addressOrganizationEditText.text.toString(),
            city = citySelection.selection
        )
    }

    private fun resetAreaSelection(addressType: AddressType) {
        setAreaHint(addressType)
        // Clears the area so the form no longer shows an area picked under the previous type.
        areaSelection.selection = ""
    }

    // Members of AddEditUserAddressFragmentFactory can be called on the class name through this
    // companion.
    companion object : AddEditUserAddressFragmentFactory()
}
