/*
 * Shows a delivery-details form where the user enters sender and recipient names and phone
 * numbers, picks parcel item types, adds instructions and marks the parcel fragile, and can fill a
 * party from the phone's contacts. The view binding and helper maps are built from the inflated
 * layout. onViewCreated then wires click, text, toggle and result listeners and observes LiveData
 * from two activity-scoped view models. Picking a contact first stores which side asked in
 * selectedTarget, then opens the contact picker or a permission flow. Each time the fragment
 * stops, the current field values are copied into viewModel.detailsForm as a DetailsForm snapshot.
 */
package com.taltedex.pandago.ui.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.taltedex.pretty.core.CoreCheckBox
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.inputfield.CoreInputField
import com.taltedex.pretty.core.message.CoreMessage
import com.taltedex.pretty.core.pills.SmallPill
import com.google.android.material.appbar.AppBarLayout
import com.hbb20.CountryCodePicker
import com.evvirix.app.lorvimex.R
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AutoClearedDelegates
import unnamed.ConfirmClickListener
import unnamed.ConfirmParcelSpecsResultListener
import unnamed.ContactPickedCallback
import unnamed.ContextPermissions
import unnamed.DetailTypeModel
import unnamed.DrawableResources
import unnamed.ErrorUnitAction
import unnamed.FeeUtils
import unnamed.FragmentPandagoDetailBinding
import unnamed.HomeStateAction
import androidx.annotation.Keep
import unnamed.OnNextClickedReference
import unnamed.OpenSettingsClickListener
import unnamed.OtherToggleCheckedChangeListener
import unnamed.PandaGoHomeViewModel
import unnamed.PandagoWebpageNavigator
import unnamed.ParcelSizeClickedAction
import unnamed.PerformanceTracker
import unnamed.PermissionResultCallback
import unnamed.ProhibitedItemsClickAction
import unnamed.RecipientContactIconClickListener
import unnamed.RecipientNameChangeListener
import unnamed.RecipientPhoneChangeListener
import unnamed.RequestPermissionContract
import unnamed.SenderContactIconClickListener
import unnamed.SenderNameChangeListener
import unnamed.SenderPhoneChangeListener
import unnamed.StartActivityForResultContract
import unnamed.StringLocalizer
import unnamed.ThemeColors
import unnamed.ToolbarStartIconClickListener
import unnamed.ViewClickListeners
import unnamed.ViewDeliveryFeeBinding
import unnamed.ViewFinder
import unnamed.ViewModelFactories

/**
 * Has no no-argument constructor, so the default fragment instantiation cannot recreate it; a
 * FragmentFactory that supplies these four collaborators is needed. It also serves as the country
 * picker's dialog text provider.
 */
@Keep
class PandaGoDetailFragment(
    private val stringLocalizer: StringLocalizer,
    private val pandagoWebpageNavigator: PandagoWebpageNavigator,
    private val performanceTracker: PerformanceTracker,
    private val feeUtils: FeeUtils,
) : Fragment(R.layout.fragment_pandago_detail), CountryCodePicker.CustomDialogTextProvider {
    /**
     * Built from requireView(), so it works only while the fragment has a view. A missing ID
     * throws NullPointerException with that ID's resource name, and a view of the wrong type makes
     * its cast throw ClassCastException.
     */
    internal val binding: FragmentPandagoDetailBinding by AutoClearedDelegates.create({
        val view = requireView()

        // Looks up a child view and fails with the resource name of the first missing ID
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are looked up but not kept are still checked, so the layout must contain
        // every one of them even though the binding does not hold them.
        requireChild(R.id.appBarLayout) as AppBarLayout
        val clothesAccessoriesToggle = requireChild(R.id.clothesAccessoriesToggle) as SmallPill
        requireChild(R.id.deliveryInstructionsInfoTextView) as CoreTextView
        val deliveryInstructionsInputField = requireChild(R.id.deliveryInstructionsInputField) as CoreInputField
        requireChild(R.id.deliveryInstructionsTextView) as CoreTextView
        requireChild(R.id.divider_bottom) as CoreHorizontalDivider
        requireChild(R.id.dividerInsurance) as CoreHorizontalDivider
        requireChild(R.id.divider_top) as CoreHorizontalDivider
        val documentBookToggle = requireChild(R.id.documentBookToggle) as SmallPill
        val electronicToggle = requireChild(R.id.electronicToggle) as SmallPill
        requireChild(R.id.endGuideLine) as Guideline
        requireChild(R.id.extraDescriptionTextView) as CoreTextView
        requireChild(R.id.extraInformationTextView) as CoreTextView
        val extraInformationTypeRequiredTextView = requireChild(R.id.extraInformationTypeRequiredTextView) as CoreTextView
        requireChild(R.id.extraInformationTypeTextView) as CoreTextView
        val foodDrinkToggle = requireChild(R.id.foodDrinkToggle) as SmallPill
        val fragileItemCheckBox = requireChild(R.id.fragileItemCheckBox) as CoreCheckBox
        requireChild(R.id.fragileItemTextView) as CoreTextView
        val insuranceCoverageTextView = requireChild(R.id.insuranceCoverageTextView) as CoreTextView
        val insuranceInfoGroup = requireChild(R.id.insuranceInfoGroup) as Group
        val medicalToggle = requireChild(R.id.medicalToggle) as SmallPill
        val nextButton = requireChild(R.id.nextButton) as CoreButtonShelf
        val noParcelDetailSelectedErrorMessage = requireChild(R.id.noParcelDetailSelectedErrorMessage) as CoreMessage
        val otherToggle = requireChild(R.id.otherToggle) as SmallPill
        requireChild(R.id.pandaGoScrollView) as ScrollView
        val parcelDetailInputField = requireChild(R.id.parcelDetailInputField) as CoreInputField
        requireChild(R.id.parcelItemsFlow) as Flow
        val recipientAutoFillTextView = requireChild(R.id.recipientAutoFillTextView) as CoreTextView
        val recipientCodePicker = requireChild(R.id.recipientCodePicker) as CountryCodePicker
        requireChild(R.id.recipientHeaderTextView) as CoreTextView
        val recipientNameInputField = requireChild(R.id.recipientNameInputField) as CoreInputField
        val recipientPhoneNumberInputField = requireChild(R.id.recipientPhoneNumberInputField) as CoreInputField
        val senderAutoFillTextView = requireChild(R.id.senderAutoFillTextView) as CoreTextView
        val senderCodePicker = requireChild(R.id.senderCodePicker) as CountryCodePicker
        requireChild(R.id.senderHeaderTextView) as CoreTextView
        val senderNameInputField = requireChild(R.id.senderNameInputField) as CoreInputField
        val senderPhoneNumberInputField = requireChild(R.id.senderPhoneNumberInputField) as CoreInputField
        val separatorParcelSection = requireChild(R.id.separator_parcel_section)
        requireChild(R.id.startGuideLine) as Guideline
        val toolbar = requireChild(R.id.toolbar) as CoreToolbar
        val viewProhibitedItemTextView = requireChild(R.id.viewProhibitedItemTextView) as CoreTextView

        // The root view must be a ConstraintLayout. The arguments are positional, so their order
        // must match the binding's constructor.
        FragmentPandagoDetailBinding(
            view as ConstraintLayout,
            clothesAccessoriesToggle,
            deliveryInstructionsInputField,
            documentBookToggle,
            electronicToggle,
            extraInformationTypeRequiredTextView,
            foodDrinkToggle,
            fragileItemCheckBox,
            insuranceCoverageTextView,
            insuranceInfoGroup,
            medicalToggle,
            nextButton,
            noParcelDetailSelectedErrorMessage,
            otherToggle,
            parcelDetailInputField,
            recipientAutoFillTextView,
            recipientCodePicker,
            recipientNameInputField,
            recipientPhoneNumberInputField,
            senderAutoFillTextView,
            senderCodePicker,
            senderNameInputField,
            senderPhoneNumberInputField,
            separatorParcelSection,
            toolbar,
            viewProhibitedItemTextView,
        )
    }, this)

    /**
     * Creating this binding inflates the fee view and adds its root into the next button shelf, so
     * it depends on binding and on the fragment having a view.
     */
    private val deliveryFeeViewBinding: ViewDeliveryFeeBinding by AutoClearedDelegates.create({
        ViewDeliveryFeeBinding.inflate(layoutInflater).also { binding.nextButton.addContentView(it.root) }
    }, this)

    /**
     * Scoped to the activity's ViewModelStore, so every fragment in the same activity that asks
     * for this class gets the same instance, and its state outlives this fragment's view.
     */
    internal val viewModel: PandaGoDetailViewModel by ViewModelLazy(
        PandaGoDetailViewModel::class,
        { requireActivity().viewModelStore },
        {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        },
        { requireActivity().defaultViewModelCreationExtras },
    )

    /**
     * Maps item-type keys to their toggles, and onStop turns the checked ones into the item-type
     * set. The other pill is not in this map; it is handled through otherToggle and the parcel
     * detail field.
     */
    internal val detailsItemKeyToToggleMap: Map<String, SmallPill> by AutoClearedDelegates.create({
        with(binding) {
            mapOf(
                "FOOD_DRINK" to foodDrinkToggle,
                "ELECTRONIC_ITEMS" to electronicToggle,
                "CLOTHES_ACCESSORIES" to clothesAccessoriesToggle,
                "DOCUMENTS_BOOKS" to documentBookToggle,
                "MEDICAL" to medicalToggle,
            )
        }
    }, this)

    /**
     * Key-to-drawable lookup supplied by DetailsItemDrawableMapProvider; onViewCreated reads its
     * OTHER entry for the other pill's icon.
     */
    private val detailsItemKeyToDrawableMap: Map<String, Int> by AutoClearedDelegates.create(DetailsItemDrawableMapProvider, this)

    /**
     * Groups the sender's autofill label, code picker, name field and phone field, so
     * fillFromContactDetails, updateAutoFillText, clearFields and onStop can treat both parties
     * the same way.
     */
    internal val senderDetailTypeModel: DetailTypeModel by AutoClearedDelegates.create({
        with(binding) { DetailTypeModel(senderAutoFillTextView, senderCodePicker, senderNameInputField, senderPhoneNumberInputField) }
    }, this)
    /**
     * Recipient counterpart, built from the recipient views in the same order.
     */
    internal val recipientDetailTypeModel: DetailTypeModel by AutoClearedDelegates.create({
        with(binding) { DetailTypeModel(recipientAutoFillTextView, recipientCodePicker, recipientNameInputField, recipientPhoneNumberInputField) }
    }, this)
    /**
     * Written by requestContact before any picker or permission launch; it is internal, so other
     * code in the module can read it.
     */
    internal var selectedTarget = 0 // 1 == sender, otherwise recipient

    /**
     * Registered in a field initializer, which runs during construction and so meets the rule that
     * activity-result launchers be registered before the fragment is created.
     */
    private val contactPickerLauncher =
        registerForActivityResult(StartActivityForResultContract(), ContactPickedCallback(this))

    /**
     * Requests a single permission, and the result goes to PermissionResultCallback together with
     * this fragment.
     */
    private val permissionLauncher =
        registerForActivityResult(RequestPermissionContract(), PermissionResultCallback(this))

    /**
     * Also activity-scoped; onViewCreated observes its home state and its parcel-size clicks.
     */
    internal val sharedViewModel: PandaGoHomeViewModel by ViewModelLazy(
        PandaGoHomeViewModel::class,
        { requireActivity().viewModelStore },
        {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        },
        { requireActivity().defaultViewModelCreationExtras },
    )

    /**
     * Returns the localized NEXTGEN_PHONE_PREFIX_SELECT text to the country picker dialog. Both
     * pickers take this fragment as their provider in onViewCreated.
     */
    override fun A0(): String = stringLocalizer.localize("NEXTGEN_PHONE_PREFIX_SELECT")

    /**
     * Passes the search text through unchanged and turns null into an empty string.
     */
    override fun h(searchText: String?): String = searchText.orEmpty()

    /**
     * Returns the localized NEXTGEN_PHONE_PREFIX_SEARCH text for the picker dialog.
     */
    override fun j1(): String = stringLocalizer.localize("NEXTGEN_PHONE_PREFIX_SEARCH")

    /**
     * Starts the init trace before the layout named in the constructor is inflated. onViewCreated
     * stops it at its end, so the trace covers inflation and all setup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        performanceTracker.startTrace("pandagoDetailInitView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setStartIconClickListener(ToolbarStartIconClickListener(this))

        with(binding) {
            ViewClickListeners.setOnClickAction(senderAutoFillTextView, SenderAutoFillClickAction(this, this@PandaGoDetailFragment))
            ViewClickListeners.setOnClickAction(recipientAutoFillTextView, RecipientAutoFillClickAction(this, this@PandaGoDetailFragment))
            ViewClickListeners.setOnClickAction(viewProhibitedItemTextView, ProhibitedItemsClickAction(this@PandaGoDetailFragment, 1))
            // The next button is bound through a reference to onNextClicked that carries its name
            // and JVM signature.
            ViewClickListeners.setOnClickAction(
                nextButton,
                OnNextClickedReference(0, this@PandaGoDetailFragment, PandaGoDetailFragment::class.java, "onNextClicked", "onNextClicked()V", 0),
            )

            senderNameInputField.addTextChangedListener(SenderNameChangeListener(this@PandaGoDetailFragment, 2))
            senderPhoneNumberInputField.addTextChangedListener(SenderPhoneChangeListener(this@PandaGoDetailFragment, 1))
            recipientNameInputField.addTextChangedListener(RecipientNameChangeListener(this@PandaGoDetailFragment, 3))
            recipientPhoneNumberInputField.addTextChangedListener(RecipientPhoneChangeListener(this@PandaGoDetailFragment, 1))

            otherToggle.setOnCheckedChangeListener(OtherToggleCheckedChangeListener(this, this@PandaGoDetailFragment))

            // If the drawable map has no OTHER key, the lookup yields null, and that null is
            // passed on to setIcon.
            otherToggle.iconView.setIcon(detailsItemKeyToDrawableMap["OTHER"], null)

            parcelDetailInputField.setUp()
            deliveryInstructionsInputField.setUp()

            // Wraps the localized required label in parentheses, so a label of Required shows as
            // (Required).
            extraInformationTypeRequiredTextView.text = String.format("(%s)", stringLocalizer.localize("NEXTGEN_PANDAGO_REQUIRED"))

            // Each picker uses this fragment for its dialog text and has its phone field's
            // EditText registered as the carrier-number field, which links the prefix and the
            // number.
            senderCodePicker.apply {
                setCustomDialogTextProvider(this@PandaGoDetailFragment)
                setEditText_registeredCarrierNumber(senderPhoneNumberInputField.getInputFieldEditText())
            }

            recipientCodePicker.apply {
                setCustomDialogTextProvider(this@PandaGoDetailFragment)
                setEditText_registeredCarrierNumber(recipientPhoneNumberInputField.getInputFieldEditText())
            }

            // One address-book drawable is shared by both name fields, and tapping it calls the
            // listener for that field's side.
            DrawableResources.getDrawable(requireContext(), R.drawable.ic_address_book).let {
                senderNameInputField.apply {
                    setActionIcon(it)
                    setActionIconClickListener(SenderContactIconClickListener(this@PandaGoDetailFragment, 0))
                }

                recipientNameInputField.apply {
                    setActionIcon(it)
                    setActionIconClickListener(RecipientContactIconClickListener(this@PandaGoDetailFragment, 0))
                }
            }

            // Read once here, not observed. Non-null coverage text shows the insurance group with
            // that text, and null hides the group. A later change is not reflected until the view
            // is created again.
            viewModel.insuranceCoverage.get()?.let { insuranceCoverage ->
                insuranceInfoGroup.visibility = View.VISIBLE
                insuranceCoverageTextView.text = insuranceCoverage
            } ?: run {
                insuranceInfoGroup.visibility = View.GONE
            }

            // Logged on every view creation, so returning to this screen logs the event again.
            viewModel.analyticsTracker.track(AnalyticsEvents.screenEvent("delivery_details_loaded", "deliveryDetails"))

            // Registered on the child fragment manager, so only results that child fragments set
            // under requestConfirmParcelSpecs reach ConfirmParcelSpecsResultListener.
            childFragmentManager.setFragmentResultListener(
                "requestConfirmParcelSpecs",
                this@PandaGoDetailFragment,
                ConfirmParcelSpecsResultListener(this@PandaGoDetailFragment),
            )

            // Every observer is tied to viewLifecycleOwner, so it stops with this view, and a
            // fresh set is attached each time the view is recreated.
            viewModel.contactDetails.observe(
                viewLifecycleOwner,
                FunctionObserver(ContactDetailsAction(this@PandaGoDetailFragment)),
            )

            viewModel.errorUnit.observe(
                viewLifecycleOwner,
                FunctionObserver(ErrorUnitAction(this@PandaGoDetailFragment, 0)),
            )

            viewModel.senderErrorUnit.observe(
                viewLifecycleOwner,
                FunctionObserver(SenderErrorUnitAction(this@PandaGoDetailFragment)),
            )

            // These observers react to the home state and to parcel-size clicks coming from the
            // activity-scoped shared model.
            sharedViewModel.home.observe(
                viewLifecycleOwner,
                FunctionObserver(HomeStateAction(this@PandaGoDetailFragment)),
            )

            sharedViewModel.parcelSizeClicked.observe(
                viewLifecycleOwner,
                FunctionObserver(ParcelSizeClickedAction(this@PandaGoDetailFragment)),
            )
        }

        // Ends the trace started in onCreateView. An exception earlier in setup means this line is
        // never reached.
        performanceTracker.stopTrace("pandagoDetailInitView")
    }

    /**
     * Copies the current contactDetails into one party's fields and does nothing when there is no
     * value. Country and phone are set together, and only when the country code is non-null and
     * the phone is not blank. The name is always written, even when it is null. Example: country
     * code 65 with a blank phone keeps the old country and phone but replaces the name.
     */
    internal fun fillFromContactDetails(recipientOrSenderDetailTypeModel: DetailTypeModel) {
        val contactDetails = viewModel.contactDetails.value ?: return
        val countryCode = contactDetails.countryCode
        if (countryCode != null) {
            val phone = contactDetails.phone
            if (!phone.isNullOrBlank()) {
                recipientOrSenderDetailTypeModel.countryCodePicker.setCountryForPhoneCode(countryCode)
                recipientOrSenderDetailTypeModel.phoneNumber.text = phone
            }
        }
        recipientOrSenderDetailTypeModel.name.text = contactDetails.name
    }

    /**
     * Picks the autofill label from the field contents. Both name and phone empty gives MY_INFO,
     * and text in either field gives CLEAR. Example: name Ann with an empty phone shows the CLEAR
     * label and tag.
     */
    internal fun updateAutoFillText(recipientOrSenderDetailTypeModel: DetailTypeModel) {
        val autofillOption = if (recipientOrSenderDetailTypeModel.name.text.isNullOrEmpty() &&
            recipientOrSenderDetailTypeModel.phoneNumber.text.isNullOrEmpty()
        ) {
            AutoFillOption.MY_INFO
        } else {
            AutoFillOption.CLEAR
        }

        recipientOrSenderDetailTypeModel.autofillTextView.apply {
            text = stringLocalizer.localize(autofillOption.labelKey)
            // The color is resolved from the theme attribute on every call, so it follows the
            // context's current theme.
            setTextColor(ThemeColors.resolveColor(requireContext(), R.attr.colorInteractionSecondary))
            // The tag records which option the label currently shows.
            tag = autofillOption.tag
        }
    }

    /**
     * Records the target and logs the add-contact event, then takes one of three paths. If
     * permission is granted, it opens the phone-number picker. If a rationale is due, it shows a
     * dialog. Otherwise it launches the system permission prompt.
     */
    internal fun requestContact(selectedTarget: Int) {
        this.selectedTarget = selectedTarget
        // Any value other than 1 counts as the recipient, so both 0 and 2 log recipient_info.
        val detail = if (selectedTarget == SENDER_TARGET) "sender_info" else "recipient_info"
        viewModel.analyticsTracker.track(
            AnalyticsEvent(
                "add_contact_clicked",
                buildMap {
                    put("screenName", "deliveryDetails")
                    put("screenType", "c2c")
                    put("detailsPopulated", detail)
                },
            ),
        )
        when {
            ContextPermissions.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS,
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Picking from the phone content URI returns a single phone-number row rather than
                // a whole contact.
                contactPickerLauncher.launch(
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ),
                )
            }

            // Taken after an earlier denial. The dialog offers a confirm button and a settings
            // button, and this branch does not launch the permission request itself.
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) -> {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(stringLocalizer.localize("NEXTGEN_PANDAGO_CONTACTS_PERMISSION_ERROR_TITLE"))
                    setMessage(stringLocalizer.localize("NEXTGEN_PANDAGO_CONTACTS_PERMISSION_ERROR_DESCRIPTION"))
                    setPositiveButton(
                        stringLocalizer.localize("NEXTGEN_PANDAGO_CONTACTS_PERMISSION_ERROR_CONFIRM"),
                        ConfirmClickListener(),
                    )
                    // The go-to-settings action sits on the negative button.
                    setNegativeButton(
                        stringLocalizer.localize("NEXTGEN_PANDAGO_CONTACTS_PERMISSION_GO_TO_SETTING"),
                        OpenSettingsClickListener(this@PandaGoDetailFragment),
                    )
                }.create().show()
            }

            else -> permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Snapshots the form each time the fragment stops, after super.onStop, so the view model holds
     * the values while the view may be gone. Null name and phone texts become empty strings.
     */
    override fun onStop() {
        super.onStop()
        val senderDetails = PandaGoDetailViewModel.ContactDetails(
            senderDetailTypeModel.countryCodePicker.selectedCountryCodeAsInt,
            senderDetailTypeModel.name.text ?: "",
            senderDetailTypeModel.phoneNumber.text ?: "",
            senderDetailTypeModel.countryCodePicker.selectedCountryNameCode,
        )

        val recipientDetails = PandaGoDetailViewModel.ContactDetails(
            recipientDetailTypeModel.countryCodePicker.selectedCountryCodeAsInt,
            recipientDetailTypeModel.name.text ?: "",
            recipientDetailTypeModel.phoneNumber.text ?: "",
            recipientDetailTypeModel.countryCodePicker.selectedCountryNameCode,
        )

        // Keys of the checked toggles. For example, with food and medical checked this gives
        // FOOD_DRINK and MEDICAL; the other pill never appears here.
        val itemType = detailsItemKeyToToggleMap.filterValues { it.isChecked }.keys.toSet()
        // The free-text details are kept only while the other pill is checked. Otherwise null is
        // stored, even if the field still has text.
        val others = if (binding.otherToggle.isChecked) binding.parcelDetailInputField.text else null

        // Replaces any earlier snapshot with the current sender, recipient, item types, other
        // text, instructions and fragile flag.
        viewModel.detailsForm.value = PandaGoDetailViewModel.DetailsForm(
            senderDetails,
            recipientDetails,
            itemType,
            others,
            binding.deliveryInstructionsInputField.text,
            binding.fragileItemCheckBox.isChecked,
        )
    }

    /**
     * Resets one party. The country picker returns to the contact-details country code when one
     * exists and otherwise keeps its current country; name and phone are set to null.
     */
    internal fun clearFields(recipientOrSenderDetailTypeModel: DetailTypeModel) = with(recipientOrSenderDetailTypeModel) {
        viewModel.contactDetails.value?.countryCode?.let { countryCodePicker.setCountryForPhoneCode(it) }

        name.text = null
        phoneNumber.text = null
    }

    companion object {
        /**
         * Matches the rule on selectedTarget that 1 means the sender.
         */
        private const val SENDER_TARGET = 1
    }

    /**
     * Two fixed options. labelKey is localized for the label text, and tag is stored on the
     * autofill view.
     */
    sealed class AutoFillOption(val labelKey: String, val tag: String) {
        object MY_INFO : AutoFillOption("NEXTGEN_PANDAGO_AUTOFILL_MY_INFO_TEXT", "AUTOFILL")
        object CLEAR : AutoFillOption("NEXTGEN_PANDAGO_CLEAR", "CLEAR")
    }
}
