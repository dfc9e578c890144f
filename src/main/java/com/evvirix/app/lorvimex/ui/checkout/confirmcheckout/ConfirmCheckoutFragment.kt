/*
 * Renders the checkout confirmation screen and passes user actions to ConfirmCheckoutViewModel,
 * which holds the checkout state. onViewCreated wires the layout callbacks and starts observing
 * the view model's LiveData. It then either restores a saved ui model or asks the view model to
 * load the checkout. Each ui model emission redraws the address, delivery time, payment, note,
 * contactless and agreement sections, and one-shot checkout events open dialogs, alerts or other
 * screens. Choices made on those screens come back through the listener interfaces and
 * onActivityResult and go to the view model. Every order attempt sends a ConfirmCheckoutFormModel
 * read from the current views.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannedString
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.ui.address.AddressActivity
import com.evvirix.app.lorvimex.ui.address.AddressArgs
import com.evvirix.app.lorvimex.ui.address.AddressSelectionListener
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementActivity
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementUrlArgs
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout.WalletPaymentLayoutArgsMapper
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout.FormConfig
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.DonationLayout
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.TipLayout
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeSelectionListener
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper
import com.evvirix.app.lorvimex.ui.omniture.trackers.ConfirmCheckoutTracker
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.definepassword.DefinePasswordStepsView
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.widget.PhoneNumberEditText
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.exts.showMaterialDialog
import com.evvirix.app.lorvimex.util.exts.showTextWithClickableLink
import com.evvirix.app.lorvimex.util.exts.toThemeColorRes
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.priceIntegerFormatValue
import com.lorvimex.utils.exts.removePhoneMask
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.showToastFromResource
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_confirm_checkout.*

@AndroidEntryPoint
class ConfirmCheckoutFragment : Hilt_ConfirmCheckoutFragment(),
    OrderNotesDialog.OrderNoteSelectionListener,
    AddressSelectionListener,
    DeliveryTimeSelectionListener,
    DonationAgencyPickerDialog.DonationAgencySelectionListener {

    // Assigned in onViewCreated from a TrackerKey built with the vendor category name; being
    // lateinit, reading it before onViewCreated throws UninitializedPropertyAccessException.
    override lateinit var omniturePageType: OmniturePageType

    // Scoped to this fragment through viewModels(), so the same instance outlives view recreation
    // and configuration changes while the fragment stays alive.
    private val viewModel: ConfirmCheckoutViewModel by viewModels()

    // Last keyboard state seen by observeKeyboardState, null until the first event. The footer
    // toggling only runs once it is non-null, so the very first event never hides or shows the
    // footer. The tip and donation callbacks also read it, and a null value counts as not shown.
    private var keyboardState: KeyboardStateObserver.KeyboardState? = null

    // Set to true when the phone number or wallet password dialog is confirmed. It is reset to
    // false after each keyboard event handled while this fragment is current. While it is true,
    // shouldShowKeyboard returns false, so the keyboard closing does not push tip and donation
    // amounts.
    private var dialogShowing = false

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var confirmCheckoutLayoutController: ConfirmCheckoutLayoutController

    private val layoutResId = R.layout.fragment_confirm_checkout

    // Snapshot of the form fields sent with each order attempt, produced by buildFormModel. The
    // phone dialog sets phoneNumber through copy. checkDuplicateOrder keeps its default of true in
    // every place this fragment builds the model.
    data class ConfirmCheckoutFormModel(
        val orderNote: String,
        val isContactlessChecked: Boolean,
        val usePoints: Boolean = false,
        val walletFormItem: ConfirmCheckoutViewModel.WalletFormItem? = null,
        val isAgreementChecked: Boolean,
        val checkDuplicateOrder: Boolean = true,
        val phoneNumber: String? = null
    )

    // get() is called on every wallet render, so the binding's scope decides whether the same
    // mapper instance is reused.
    @Inject
    lateinit var walletPaymentArgsMapperProvider: Provider<WalletPaymentLayoutArgsMapper>

    @Inject
    lateinit var userBrazeManager: UserBrazeManager

    // Connects the donation widget's callbacks to the view model. On selection, checkError is true
    // unless the last keyboard state was Shown, so errors are not checked while the keyboard is
    // open.
    private fun initDonationLayout() {
        with(donationLayout) {
            onSelectClicked = ConfirmCheckoutFragmentInitDonationLayoutClosure1x1(viewModel)
            onHeaderClicked = ConfirmCheckoutFragmentInitDonationLayoutClosure1x2(viewModel)
            onPaymentTypeDeselected = ConfirmCheckoutFragmentInitDonationLayoutClosure1x3(viewModel)
            onPaymentTypeSelected = {
                val checkError = keyboardState != KeyboardStateObserver.KeyboardState.Shown
                viewModel.onDonationPaymentTypeSelected(it, checkError)
            }
        }
    }

    // Same wiring as the donation widget, without a select callback, and with the same
    // keyboard-based checkError rule on selection.
    private fun initTipLayout() {
        with(tipLayout) {
            onHeaderClicked = ConfirmCheckoutFragmentInitTipLayoutClosure1x1(viewModel)
            onPaymentTypeDeselected = ConfirmCheckoutFragmentInitTipLayoutClosure1x2(viewModel)
            onPaymentTypeSelected = {
                val checkError = keyboardState != KeyboardStateObserver.KeyboardState.Shown
                viewModel.onTipPaymentTypeSelected(it, checkError)
            }
        }
    }

    override fun getLayoutResId() = layoutResId

    // Listener callbacks for the dialogs and child screens opened below, which get this fragment
    // as their target; each one only forwards the choice to the view model.
    override fun onOrderNoteSelected(orderNote: UserNote) {
        viewModel.onOrderNoteSelected(orderNote)
    }

    // Also reached from onActivityResult with the address returned by AddressActivity.
    override fun onAddressSelected(userAddress: UserAddress) {
        viewModel.onAddressSelected(userAddress)
    }

    override fun onDeliveryTimeSelected(deliveryTime: DeliveryTime) {
        viewModel.onDeliveryTimeSelected(deliveryTime)
    }

    override fun onDonationAgencySelected(donationAgency: DonationAgency) {
        viewModel.onDonationAgencySelected(donationAgency)
    }

    // Tracks the page again as a page load each time the base class refreshes on resume.
    override fun onResumeRefresh() {
        super.onResumeRefresh()
        viewModel.trackState(isPageLoad = true)
    }

    // Every observer is bound to viewLifecycleOwner. Each one detaches when the view is destroyed,
    // and a new view registers a fresh set without duplicates.
    private fun observeViewModel() = with(viewModel) {
        showLoadingState.observe(
            viewLifecycleOwner,
            Observer(
                ConfirmCheckoutFragmentObserveViewModelClosure(
                    ConfirmCheckoutFragmentObserveViewModelClosure2(this@ConfirmCheckoutFragment)
                )
            )
        )

        errorState.observe(viewLifecycleOwner, Observer(this@ConfirmCheckoutFragment::onException))

        // The view model emits a string resource id, which is set directly as the footer button
        // label.
        confirmOrderUiState.observe(viewLifecycleOwner) { resId ->
            checkoutFooterLayout.findViewById<TextView>(R.id.confirmOrderTextView).setText(resId)
        }

        // Any emission unchecks the contactless option; the emitted value itself is ignored.
        contactlessPaymentFeeVisibility.observe(viewLifecycleOwner) {
            contactlessPaymentView.checked = false
        }

        // A null state hides the donation widget (see renderDonationLayout).
        donationViewState.observe(viewLifecycleOwner, Observer(this@ConfirmCheckoutFragment::renderDonationLayout))

        showDonationAgency.observe(viewLifecycleOwner, Observer(this@ConfirmCheckoutFragment::showDonationAgencyPicker))

        showTipInfo.observe(viewLifecycleOwner, Observer(this@ConfirmCheckoutFragment::showInfoDialog))

        tipViewState.observe(viewLifecycleOwner, Observer(this@ConfirmCheckoutFragment::renderTipLayout))

        showDuplicateOrderWarning.observe(
            viewLifecycleOwner,
            Observer(this@ConfirmCheckoutFragment::showDuplicateOrderWarning)
        )

        agreementLinkClickable.observe(
            viewLifecycleOwner,
            Observer(ConfirmCheckoutFragmentObserveViewModelClosure11(agreementCheckBox))
        )

        // The ui model and one-shot event observers are registered after all the others.
        observeUiModel()
        observeCheckoutEvents()
    }

    private fun observeCheckoutEvents() {
        with(viewModel) {
            // One-shot events are turned into dialogs, a toast or navigation; event types not
            // listed here fall through to the else branch and are ignored.
            checkoutEvents.observe(viewLifecycleOwner) { checkoutEvent ->
                when (checkoutEvent) {
                    is CheckoutEvent.ShowCvvConfirmation -> {
                        showCvvConfirmationDialog(checkoutEvent.isAmericanExpress)
                    }
                    is CheckoutEvent.AskWalletPin -> showWalletPasswordDialog()
                    is CheckoutEvent.Alert -> showAlert(checkoutEvent)
                    is CheckoutEvent.AddressHasNotPhoneNumber -> showAddPhoneNumberDialog()
                    is CheckoutEvent.NoteSaved -> showToastFromResource(R.string.checkout_note_saved)
                    is CheckoutEvent.Navigation -> handleNavigation(checkoutEvent)
                    else -> Unit /* No-op */
                }
            }
        }
    }

    private fun observeUiModel() {
        // Runs on every ui model emission and redraws each section from the model. A restored
        // model set in onViewCreated passes through the same path.
        viewModel.confirmCheckoutUiModel.observe(viewLifecycleOwner) { uiModel ->
            renderAddresses(uiModel.userAddresses)
            protectGreenSwitch.isChecked = uiModel.protectGreen
            checkoutFooterLayout.updateUiComponents(uiModel.basketFooterData, getString(R.string.checkout_order_now))
            renderDeliveryType(uiModel.deliveryType)
            orderNoteLayout.orderNoteArgs = uiModel.orderNoteArgs
            renderWalletPayments(
                items = uiModel.paymentItems,
                checkout = uiModel.basketFooterData.priceUiModel.checkoutPrice,
                isWalletCardSelected = uiModel.setWalletBalances
            )
            // Replaces the whole arguments bundle with one that holds only isVale from the ui
            // model, and applyValeStyle is called right after.
            arguments = bundleOf("isVale" to uiModel.isVale)
            applyValeStyle()
            updateContactlessVisibility(uiModel)
            renderCheckoutAgreement(uiModel)

            // The listener is attached after the switch value is assigned, so that assignment does
            // not trigger it. Toggling writes the switch state into the uiModel instance captured
            // here, and each emission replaces the previous listener.
            protectGreenSwitch.setOnCheckedChangeListener { _, _ ->
                uiModel.protectGreen = protectGreenSwitch.isChecked
            }
        }
    }

    // Shows or hides the agreement row from args.isShowed. A tap on the link goes to the view
    // model. The agreement screen's result later sets the checkbox in onActivityResult.
    private fun renderCheckoutAgreement(model: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel) {
        val args = model.checkoutAgreementArgs
        agreementLayout.isVisible = args.isShowed
        agreementTextView.showTextWithClickableLink(R.string.checkout_agreement_text) { _, _ ->
            viewModel.onAgreementLinkClicked()
        }
    }

    // Contactless is shown only when the model allows it and the selected address is not a pickup
    // one. With no selected address, orFalse treats it as not pickup. For example,
    // isContactlessVisible true and isPickUpAddress true gives hidden.
    private fun updateContactlessVisibility(model: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel) {
        val selectedAddress = model.userAddresses.firstOrNull { it.selected }
        val isPickupVendor = selectedAddress?.isPickUpAddress.orFalse()
        contactlessPaymentView.isVisible = model.isContactlessVisible && !isPickupVendor
    }

    // Registers listeners on child layouts once per view, called from onViewCreated after
    // observeViewModel.
    private fun observeLayoutsEvents() {
        observeConfirmOrderClicks()
        observeKeyboardState()
        observeWalletPaymentEditTextClicks()
        observeUseMaximumPointsCheckChanges()
        observeOrderNoteClicks()
        contactlessPaymentView.setOnCheckChanged {
            viewModel.onContactlessCheckChanged(it)
        }
    }

    // Each confirm tap sends a new form model read from the current views, so edits made just
    // before the tap are included.
    private fun observeConfirmOrderClicks() {
        checkoutFooterLayout.confirmOrderClick.observe(viewLifecycleOwner) {
            viewModel.confirmOrder(buildFormModel())
        }
    }

    // Works only when the host activity implements KeyboardStateContract. Otherwise no events
    // arrive and keyboardState stays null.
    private fun observeKeyboardState() {
        val listener = activity as? KeyboardStateContract
        listener?.keyboardStateEvents?.observe(viewLifecycleOwner) { state ->
            // When another fragment is on top, only make sure the footer is not left hidden.
            if (fragmentBackStackManager.isCurrentFragment(this).not()) {
                // When another fragment is current, the footer is shown again if hidden.
                // keyboardState and dialogShowing are left unchanged here.
                keyboardState?.let {
                    if (checkoutFooterLayout.isVisible.not()) {
                        checkoutFooterLayout.show()
                    }
                }
                return@observe
            }

            val keyboardShown = state == KeyboardStateObserver.KeyboardState.Shown
            // Compares the focused view with contentOrderNoteEditText, the order note field.
            val isAddressFocused = view?.findFocus() == contentOrderNoteEditText

            if (keyboardShown && isAddressFocused) {
                // post defers the scroll to a later main-thread message. The scroll moves down by
                // the note layout's height, so scrollY 300 with a 200px note layout scrolls to
                // 500.
                confirmCheckoutScrollView.post {
                    confirmCheckoutScrollView.scrollTo(0, confirmCheckoutScrollView.scrollY + orderNoteLayout.height)
                }
            }

            // True only when the keyboard has just closed. The amounts typed in the tip and
            // donation fields are then sent to the view model, and both fields lose focus.
            if (shouldShowKeyboard(keyboardShown)) {
                viewModel.updateTipAndDonationAmounts(tipLayout.amount, donationLayout.amount)
                tipLayout.clearFocus()
                donationLayout.clearFocus()
            }

            // Hides the footer while the keyboard is shown and shows it otherwise, but only once a
            // previous state exists.
            keyboardState?.let {
                checkoutFooterLayout.visibility =
                    if (keyboardShown.not()) View.VISIBLE else View.GONE
            }
            // Stored after the checks above, so shouldShowKeyboard compared the new state against
            // the previous one; storing it earlier would make the Shown-to-hidden case never
            // match.
            keyboardState = state
            dialogShowing = false
        }
    }

    // Returns true for a Shown-to-hidden transition, when no confirmed dialog is flagged and
    // nothing is loading. For example, previous Shown, new Hidden, dialogShowing false and not
    // loading gives true; previous null gives false.
    private fun shouldShowKeyboard(keyboardShown: Boolean) =
        keyboardShown.not() && keyboardState == KeyboardStateObserver.KeyboardState.Shown &&
            dialogShowing.not() && isLoading().not()

    private fun observeWalletPaymentEditTextClicks() {
        walletPaymentLayout.setOnItemFocused {
            scrollToWalletPayment()
        }
    }

    // Scrolls to the wallet layout's y, which is its top plus translation within its parent, after
    // a post so the position reflects the current layout.
    private fun scrollToWalletPayment() {
        confirmCheckoutScrollView.post {
            confirmCheckoutScrollView.scrollTo(0, walletPaymentLayout.y.toInt())
        }
    }

    // Saving a note goes to the view model, which reports success through the NoteSaved event. The
    // saved notes dialog receives this fragment, and a chosen note comes back through
    // onOrderNoteSelected.
    private fun observeOrderNoteClicks() {
        orderNoteLayout.saveNoteClicks.observe(viewLifecycleOwner) {
            viewModel.saveOrderNote(it)
        }
        orderNoteLayout.showSavedNotesClicks.observe(viewLifecycleOwner) { args ->
            OrderNotesDialog.newInstance(args).show(this, requireFragmentManager())
        }
    }

    // Point-usage switch changes are forwarded to the view model. buildFormModel reads the switch
    // separately when an order is sent.
    private fun observeUseMaximumPointsCheckChanges() {
        savedCardLayout.useMaximumPointsCheckChanges.observe(
            viewLifecycleOwner,
            Observer(ConfirmCheckoutFragmentObserveUseMaximumPointsCheckChangesClosure(viewModel))
        )
    }

    // Three cases decide the address row. An empty list shows an add-address prompt, and a tap
    // opens AddressActivity. A selected address shows its name and region, and a tap opens
    // CheckoutAddressFragment with that address id. A list with nothing selected shows a choose
    // prompt and opens the same fragment with a null id. firstOrNull takes the first flagged
    // address if several are selected.
    private fun renderAddresses(addresses: List<UserAddress>) {
        val formConfig = if (addresses.isNotEmpty()) {
            val selectedAddress = addresses.firstOrNull { it.selected }
            chooseAddressLayout.setOnClickListener {
                navigateToCheckoutAddress(selectedAddress)
            }
            when {
                selectedAddress != null -> createAddressConfig(selectedAddress.addressType, selectedAddress)
                else -> createChooseAddressConfig()
            }
        } else {
            chooseAddressLayout.setOnClickListener {
                navigateToAddAddress()
            }
            createNoSavedAddressConfig()
        }
        chooseAddressLayout.setConfig(formConfig)
    }

    // Null address or region names are shown as empty text rather than omitted.
    private fun createAddressConfig(
        addressType: AddressType,
        address: UserAddress
    ) = FormConfig.DoubleRowConfig(
        iconResId = addressType.iconResId,
        primaryText = address.addressName.orEmpty(),
        secondaryText = address.regionName.orEmpty()
    )

    private fun createChooseAddressConfig() = FormConfig.SingleRowConfig(
        iconResId = R.drawable.ic_checkout_address,
        primaryText = getString(R.string.checkout_address_choose_an_address),
        primaryTextColorResId = R.color.checkout_prompt
    )

    private fun createNoSavedAddressConfig() = FormConfig.DoubleRowConfig(
        iconResId = R.drawable.ic_checkout_add_address,
        primaryText = getString(R.string.checkout_address_add_new_address),
        secondaryText = getString(R.string.checkout_no_saved_address),
        secondaryTextColorResId = R.color.checkout_prompt
    )

    // The when over the delivery time covers Immediate, Never and Future. Whatever config is
    // chosen, a tap always asks the view model to handle delivery time selection.
    private fun renderDeliveryType(deliveryType: DeliveryType) {
        val formConfig = when (val deliveryTime = deliveryType.deliveryTime) {
            is DeliveryTime.Immediate -> createImmediateConfig(deliveryType.todayDate, deliveryType.deliveryTimeText)
            is DeliveryTime.Never -> createDeliveryTimeConfig()
            is DeliveryTime.Future -> createFutureConfig(deliveryTime)
        }
        chooseDeliveryTimeLayout.apply {
            setConfig(formConfig)
            setOnClickListener { viewModel.onDeliveryTimeClicked() }
        }
    }

    private fun createImmediateConfig(todayDate: String, deliveryTimeText: String) =
        FormConfig.DoubleRowConfig(
            iconResId = R.drawable.ic_checkout_delivery_time,
            primaryText = getString(R.string.checkout_delivery_immediate_title, todayDate),
            secondaryText = getString(R.string.checkout_delivery_immediate_description, deliveryTimeText)
        )

    // For SELECTED_TIME, a timeMillis of 0 means no time was picked yet, so the choose prompt is
    // shown. Any other future type shows the date and time split across two rows.
    private fun createFutureConfig(future: DeliveryTime.Future): FormConfig =
        if (future.futureType == FutureType.SELECTED_TIME) {
            if (future.timeMillis != 0L) {
                createFutureDeliveryConfig(future.timeMillis)
            } else {
                createDeliveryTimeConfig()
            }
        } else {
            createDateTimeConfig(future.timeMillis)
        }

    // Shows the full date and time on one row, formatted "dd.MM.yyyy HH:mm", above the
    // future-order description.
    private fun createFutureDeliveryConfig(timeMillis: Long): FormConfig =
        FormConfig.DoubleRowConfig(
            iconResId = R.drawable.ic_checkout_delivery_time,
            primaryText = DateModel.format("dd.MM.yyyy HH:mm", timeMillis),
            secondaryText = getString(R.string.checkout_future_order_description)
        )

    private fun createDeliveryTimeConfig(): FormConfig = FormConfig.SingleRowConfig(
        iconResId = R.drawable.ic_checkout_delivery_time,
        primaryText = getString(R.string.checkout_delivery_time_please_choose)
    )

    // Reuses the immediate-delivery title with the date ("dd.MM.yyyy") and puts the time ("HH:mm")
    // in the description.
    private fun createDateTimeConfig(timeMillis: Long) = FormConfig.DoubleRowConfig(
        iconResId = R.drawable.ic_checkout_delivery_time,
        primaryText = getString(R.string.checkout_delivery_immediate_title, DateModel.format("dd.MM.yyyy", timeMillis)),
        secondaryText = getString(R.string.checkout_delivery_date_description, DateModel.format("HH:mm", timeMillis))
    )

    // A null state hides the donation widget; otherwise it is shown and bound.
    private fun renderDonationLayout(donationViewState: DonationLayout.DonationViewState?) {
        if (donationViewState == null) {
            donationLayout.gone()
        } else {
            donationLayout.show()
            donationLayout.bindViewState(donationViewState)
        }
    }

    // Starts by resetting the payment section: chooser content shown, wallet and saved card
    // layouts hidden. Each branch then shows only what it needs. Only the first selected item is
    // mapped, and with none selected the row shows a choose prompt.
    private fun renderWalletPayments(
        items: List<PaymentItem>,
        checkout: Double,
        isWalletCardSelected: Boolean
    ) {
        chosePaymentTypeLayout.showContent()
        walletPaymentLayout.gone()
        savedCardLayout.gone()
        val uiItem = items.firstOrNull { it.selected }
            ?.let { PaymentUiItemMapper(requireContext()).map(it) }

        when {
            uiItem == null -> {
                chosePaymentTypeLayout.setConfig(
                    FormConfig.SingleRowConfig(
                        iconResId = R.drawable.ic_checkout_payment,
                        primaryText = getString(R.string.choose),
                        primaryTextColorResId = R.color.checkout_prompt
                    )
                )
            }
            // Checked before the online-payment branch, so a single-row online item is drawn as a
            // plain row and never reaches renderPaymentItem.
            uiItem.isSingleRow -> {
                chosePaymentTypeLayout.setConfig(
                    FormConfig.SingleRowConfig(
                        iconResId = R.drawable.ic_checkout_payment,
                        primaryText = uiItem.description
                    )
                )
            }
            uiItem.paymentItem is PaymentItem.OnlinePayment -> renderPaymentItem(uiItem, checkout, isWalletCardSelected)
            else -> {
                chosePaymentTypeLayout.setConfig(
                    FormConfig.DoubleRowConfig(
                        iconResId = R.drawable.ic_checkout_payment,
                        primaryText = uiItem.description,
                        secondaryText = uiItem.title
                    )
                )
            }
        }

        // Tapping the row opens payment options, even when nothing is selected, except for a free
        // order, where the tap does nothing.
        chosePaymentTypeLayout.setOnClickListener {
            when (uiItem?.paymentItem) {
                is PaymentItem.OfflinePayment.FreeOrder -> return@setOnClickListener
                else -> viewModel.onPaymentOptionsClicked()
            }
        }
    }

    // Draws an online payment by its subtype. Other online types change nothing, so the chooser
    // keeps its last config from before the reset.
    private fun renderPaymentItem(
        uiItem: PaymentUiItemMapper.PaymentUiItem,
        checkout: Double,
        isWalletCardSelected: Boolean
    ) = when (uiItem.paymentItem) {
        is PaymentItem.OnlinePayment.Wallet -> renderWalletPayment(uiItem.paymentItem, checkout, uiItem, isWalletCardSelected)
        is PaymentItem.OnlinePayment.SavedCard -> renderSavedCard(uiItem)
        is PaymentItem.OnlinePayment.NewCard -> {
            chosePaymentTypeLayout.setConfig(
                FormConfig.DoubleRowConfig(
                    iconResId = R.drawable.ic_checkout_payment,
                    primaryText = uiItem.description,
                    secondaryText = getString(R.string.confirm_checkout_new_card_description)
                )
            )
        }
        is PaymentItem.OnlinePayment.MaximumMobile -> {
            // Requires the mapped item to carry a paymentIcon; `!!` throws NullPointerException
            // when it is null.
            chosePaymentTypeLayout.setConfig(
                FormConfig.DoubleRowConfig(
                    iconResId = uiItem.paymentIcon!!,
                    primaryText = uiItem.description,
                    secondaryText = uiItem.title
                )
            )
        }
        else -> Unit
    }

    // The saved card layout takes the place of the chooser content, and tapping it opens payment
    // options as well.
    private fun renderSavedCard(uiItem: PaymentUiItemMapper.PaymentUiItem) {
        chosePaymentTypeLayout.hideContent()
        savedCardLayout.bindPaymentItem(uiItem)
        savedCardLayout.setOnClickListener { viewModel.onPaymentOptionsClicked() }
    }

    // A null state hides the tip widget; otherwise it is shown and bound.
    private fun renderTipLayout(tipViewState: TipLayout.TipViewState?) {
        if (tipViewState == null) {
            tipLayout.gone()
        } else {
            tipLayout.show()
            tipLayout.bindViewState(tipViewState)
        }
    }

    // Binds the wallet layout only when isWalletCardSelected is true. With exactly one account,
    // the chooser row shows the title followed by the formatted total balance, and the wallet
    // layout stays hidden from the reset. With any other account count, the chooser content is
    // hidden, the wallet layout is shown, and its badge opens payment options.
    private fun renderWalletPayment(
        walletPayment: PaymentItem.OnlinePayment.Wallet,
        checkout: Double,
        uiItem: PaymentUiItemMapper.PaymentUiItem,
        isWalletCardSelected: Boolean
    ) {
        if (isWalletCardSelected) {
            walletPaymentLayout.bind(
                walletPaymentArgsMapperProvider.get().map(
                    WalletPaymentLayoutArgsMapper.WalletPaymentArgs(checkout, uiItem)
                )
            )
        }
        if (walletPayment.walletAccountList.accounts.size == 1) {
            val config = FormConfig.DoubleRowConfig(
                iconResId = R.drawable.ic_checkout_payment,
                primaryText = uiItem.description,
                secondaryText = "${uiItem.title} ${walletPayment.walletAccountList.totalBalance.priceIntegerFormatValue()}"
            )
            chosePaymentTypeLayout.setConfig(config)
        } else {
            chosePaymentTypeLayout.hideContent()
            walletPaymentLayout.show()
            walletPaymentLayout.findViewById<ConstraintLayout>(R.id.badge).setOnClickListener {
                viewModel.onPaymentOptionsClicked()
            }
        }
    }

    // Asks for a phone number when the address lacks one. OK starts disabled and the field gets a
    // masking watcher plus a watcher given the OK button. On OK, dialogShowing is set, the mask is
    // removed, and the order is sent again with that number.
    private fun showAddPhoneNumberDialog() {
        val layout = inflateLayout(R.layout.dialog_add_phone_number)
        val dialog = createAlertDialog(layout, R.string.add_phone_number_title, positiveButton = getString(R.string.ok) to {
            dialogShowing = true
            val phoneNumber = layout.findViewById<PhoneNumberEditText>(R.id.phoneNumberEditText).text.toString().removePhoneMask()
            viewModel.confirmOrder(buildFormModel().copy(phoneNumber = phoneNumber))
        }, negativeButton = getString(R.string.abort) to {})
        // getButton returns a button only after the dialog is shown, which createAlertDialog has
        // already done.
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.isEnabled = false
        dialog.findViewById<PhoneNumberEditText>(R.id.phoneNumberEditText)!!
            .addTextChangedListener(PhoneNumberTextWatcher())
        dialog.findViewById<PhoneNumberEditText>(R.id.phoneNumberEditText)!!
            .addTextChangedListener(ConfirmCheckoutFragmentSpecialInlinedDoAfterTextChangedClosure(positiveButton))
        dialog.findViewById<PhoneNumberEditText>(R.id.phoneNumberEditText)!!.requestFocus()
    }

    // Opens the screen for each navigation event. The two object cases are matched by equality
    // rather than by `is`.
    private fun handleNavigation(navigation: CheckoutEvent.Navigation) {
        when (navigation) {
            is CheckoutEvent.Navigation.NavigateToDeliveryTime -> navigateToDeliveryTime(navigation.deliveryType)
            is CheckoutEvent.Navigation.NavigateToPayments -> navigateToPaymentOptions(navigation.paymentOptionsArgs)
            is CheckoutEvent.Navigation.NavigateToOcc -> navigateToOcc(navigation.checkoutOccArgs)
            is CheckoutEvent.Navigation.NavigateToCheckoutInfo -> navigateToCheckoutInfo(navigation)
            CheckoutEvent.Navigation.NavigateToAddAddress -> navigateToAddAddress()
            is CheckoutEvent.Navigation.NavigateToWalletPassword -> navigateToWalletPassword(navigation.optArguments)
            is CheckoutEvent.Navigation.NavigateToMaximumMobileForm -> navigateToMaximumMobileForm(navigation.form)
            CheckoutEvent.Navigation.NavigateToWalletDefinePassword -> navigateToWalletDefinePassword()
            is CheckoutEvent.Navigation.NavigateToAgreement -> navigateToAgreement(navigation.checkoutAgreementUrlArgs)
        }
    }

    // Logs the click, then starts AddressActivity for a result, which onActivityResult passes to
    // onAddressSelected.
    private fun navigateToAddAddress() {
        userBrazeManager.logAddAddressClick()
        val args = AddressArgs.Add(showSavedAddresses = true, showLoading = false)
        AddressActivity.startForResult(this, args, isVale)
    }

    private fun navigateToAgreement(checkoutAgreementUrlArgs: CheckoutAgreementUrlArgs) {
        CheckoutAgreementActivity.startForResult(this, checkoutAgreementUrlArgs)
    }

    // Opened as a child fragment under the tag "CheckoutAddressFragment". This fragment is its
    // target, so the chosen address arrives through onAddressSelected.
    private fun navigateToCheckoutAddress(address: UserAddress?) {
        val fragment = CheckoutAddressFragment.newInstance(
            this,
            viewModel.getVendorCategoryName().orEmpty(),
            address?.addressId,
            isVale
        )
        fragmentBackStackManager.showChildFragment(fragment, "CheckoutAddressFragment")
    }

    // Stores the wallet layout's current args in the view model before starting the info activity.
    private fun navigateToCheckoutInfo(navigation: CheckoutEvent.Navigation.NavigateToCheckoutInfo) {
        viewModel.setWalletPaymentLayoutArgs(walletPaymentLayout.walletPaymentLayoutArgs)
        CheckoutInfoActivity.start(
            requireActivity(),
            navigation,
            isVale
        )
    }

    // Notifies the view model, then starts the activity for a result, which is handled in
    // onActivityResult through occResultCodeMatches.
    private fun navigateToOcc(argsModel: CheckoutOccActivity.CheckoutOccArgs) {
        viewModel.onOccNavigation()
        CheckoutOccActivity.startForResult(this, argsModel, isVale)
    }

    private fun navigateToWalletDefinePassword() {
        WalletDefinePasswordActivity.startForResult(this, DefinePasswordStepsView.Type.Checkout)
    }

    // Passes the current delivery type and vendor category to DeliveryTimeFragment, which reports
    // back through onDeliveryTimeSelected.
    private fun navigateToDeliveryTime(deliveryType: DeliveryType) {
        val fragment = DeliveryTimeFragment.newInstance(
            this,
            DeliveryTimeFragment.DeliveryTimeArgs(
                viewModel.getVendorCategoryName().orEmpty(),
                deliveryType,
                isVale
            )
        )
        fragmentBackStackManager.showChildFragment(fragment, "DeliveryTimeFragment")
    }

    // Tracks a page load with a fixed payment type label, then starts the form activity without
    // expecting a result.
    private fun navigateToMaximumMobileForm(formUrl: String) {
        viewModel.trackState(paymentType = "Maximum Mobil ile Ode", isPageLoad = true)
        MaximumMobileFormActivity.start(requireContext(), formUrl)
    }

    // Opens payment options as a child fragment under the tag "PaymentOptions", passing the args
    // from the navigation event.
    private fun navigateToPaymentOptions(paymentOptionsArgs: PaymentOptionsFragment.PaymentOptionsArgs) {
        val fragment = PaymentOptionsFragment.newInstance(this, paymentOptionsArgs, isVale)
        fragmentBackStackManager.showChildFragment(fragment, "PaymentOptions")
    }

    private fun navigateToWalletPassword(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        val fragment = WalletForgetPasswordFragment.newInstance(args)
        fragmentBackStackManager.showChildFragment(fragment, "OtpCodeConfirmationFragment")
    }

    // Maps each alert to a message. A basket notification is parsed as HTML and converted to plain
    // text, so its formatting is dropped.
    private fun showAlert(alert: CheckoutEvent.Alert) {
        val message = when (alert) {
            CheckoutEvent.Alert.AddressNotSelected -> getString(R.string.checkout_address_choose_an_address)
            CheckoutEvent.Alert.DeliveryTimeNotSelected -> getString(R.string.checkout_delivery_time_not_selected)
            CheckoutEvent.Alert.PaymentNotSelected -> getString(R.string.checkout_payment_not_selected)
            CheckoutEvent.Alert.AgreementNotApproved -> getString(R.string.checkout_agreement_not_approved)
            is CheckoutEvent.Alert.BasketNotification -> alert.message.fromHtml().toString()
        }

        showMaterialDialog(
            message = message,
            positiveButton = getString(R.string.ok) to {}
        )
    }

    // American Express cards allow a 4-digit CVV and all others 3, enforced by a LengthFilter. OK
    // starts disabled, and a watcher receives the button, the field and the limit. On OK, the
    // trimmed CVV and a fresh form model go to the view model.
    private fun showCvvConfirmationDialog(isAmericanExpress: Boolean) {
        val dialogView = inflateLayout(R.layout.dialog_cvv_confirmation)
        val cvvTextInputEditText = dialogView.findViewById<TextInputEditText>(R.id.cvvTextInputEditText)
        val cvvDescriptionTextView = dialogView.findViewById<TextView>(R.id.cvvDescriptionTextView)
        cvvDescriptionTextView.text = if (isAmericanExpress) {
            getString(R.string.cvv_description_american_express)
        } else {
            getString(R.string.cvv_description)
        }

        val maxLength = if (isAmericanExpress) 4 else 3
        cvvTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        val positiveButton = createAlertDialog(
            layout = dialogView,
            titleResId = R.string.cvv_confirmation_title,
            positiveButton = getString(R.string.ok) to {
                viewModel.onCvvConfirmed(cvvTextInputEditText.text.toString().trim(), buildFormModel())
            }
        ).getButton(AlertDialog.BUTTON_POSITIVE)

        positiveButton.isEnabled = false

        cvvTextInputEditText.addTextChangedListener(
            ConfirmCheckoutFragmentShowCvvConfirmationDialogInlinedApplyLambda1(
                positiveButton,
                cvvTextInputEditText,
                maxLength
            )
        )
        cvvTextInputEditText.requestFocus()
    }

    private fun showDonationAgencyPicker(args: DonationAgencyPickerDialog.DonationAgencyPickerDialogArgs) {
        DonationAgencyPickerDialog.show(this, args)
    }

    // The negative button is the forgot-password action and goes to the view model. OK sets
    // dialogShowing and sends the typed password inside WalletFormItem.newCardWalletPassword.
    private fun showWalletPasswordDialog() {
        val layout = inflateLayout(R.layout.dialog_wallet_password)
        val dialog = createAlertDialog(layout, R.string.wallet_password_dialog_title, positiveButton = getString(R.string.ok) to {
            dialogShowing = true
            val walletPassword = layout.findViewById<TextInputEditText>(R.id.passwordEditText).text.toString()
            viewModel.confirmOrder(buildFormModel(walletPassword))
        }, negativeButton = getString(R.string.wallet_password_dialog_forgot_password) to {
            viewModel.onForgotPasswordClicked()
        })
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.isEnabled = false
        dialog.findViewById<TextInputEditText>(R.id.passwordEditText)!!
            .addTextChangedListener(ConfirmCheckoutFragmentSpecialInlinedDoAfterTextChangedClosure2(positiveButton))
        dialog.findViewById<TextInputEditText>(R.id.passwordEditText)!!.requestFocus()
    }

    private fun showInfoDialog(message: String) {
        showMaterialDialog(
            message = message,
            positiveButton = getString(R.string.ok) to {}
        )
    }

    // Yes confirms placing the order despite the duplicate warning; No just closes the dialog.
    private fun showDuplicateOrderWarning(message: String) {
        showMaterialDialog(
            message = message,
            positiveButton = getString(R.string.yes) to { viewModel.onDuplicateOrderConfirmed() },
            negativeButton = getString(R.string.no) to {}
        )
    }

    // Builds the dialog, shows it at once and returns it. The soft input mode is forced visible,
    // so the field that requests focus afterwards gets the keyboard. When negativeButton is null,
    // its click does nothing.
    private fun createAlertDialog(
        layout: View,
        titleResId: Int,
        positiveButton: Pair<String, () -> Unit>,
        negativeButton: Pair<String, () -> Unit>? = null
    ): AlertDialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .apply {
                setView(layout)
                setTitle(getColoredTitle(titleResId))
                setPositiveButton(positiveButton.first) { _, _ -> positiveButton.second() }
                setNegativeButton(negativeButton?.first) { _, _ -> negativeButton?.second?.invoke() }
            }
            .show()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    // Title text is colored with the theme color chosen by isVale.
    private fun getColoredTitle(@StringRes titleResId: Int): SpannedString {
        val titleColor = requireContext().getColorCompat(isVale.toThemeColorRes())
        return buildSpannedString {
            color(titleColor) {
                append(getString(titleResId))
            }
        }
    }

    // Reads every field from the current views at call time. walletCardPassword is only passed
    // from the password dialog and the define-password result. phoneNumber and checkDuplicateOrder
    // keep their defaults.
    private fun buildFormModel(walletCardPassword: String? = null) = ConfirmCheckoutFormModel(
        orderNote = orderNoteLayout.note,
        isContactlessChecked = contactlessPaymentView.checked,
        usePoints = savedCardLayout.findViewById<SwitchCompat>(R.id.maximumPointSwitchCompat).isChecked,
        walletFormItem = ConfirmCheckoutViewModel.WalletFormItem(
            paymentLayoutArgs = walletPaymentLayout.walletPaymentLayoutArgs,
            newCardWalletPassword = walletCardPassword
        ),
        isAgreementChecked = agreementCheckBox.isChecked
    )

    // Checks are tried in order, and only the first matching request/result pair is handled;
    // unmatched results are ignored. The payment options result is sent together with the current
    // contactless state. Checkout info always notifies the view model, and payment items are
    // refreshed only when the result reports a selected payment. A defined wallet password
    // immediately re-sends the order with it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            PaymentOptionsFragment.paymentOptionsResultCodeMatches(requestCode, resultCode) -> {
                viewModel.onPaymentOptionsResult(
                    contactlessPaymentView.checked,
                    PaymentOptionsFragment.getPaymentOptionsResult(data)
                )
            }
            CheckoutOccActivity.occResultCodeMatches(requestCode, resultCode) -> {
                viewModel.onOccResult(CheckoutOccActivity.getOCCResult(data))
            }
            CheckoutOccActivity.checkoutInfoActivityResultCodeMatches(requestCode, resultCode) -> {
                viewModel.onCheckoutInfoResult()
                if (CheckoutOccActivity.getCheckoutInfoSelectedPaymentResult(data)) {
                    viewModel.refreshPaymentItems()
                }
            }
            WalletDefinePasswordActivity.defineWalletPasswordResultCodeMatches(requestCode, resultCode) -> {
                val walletPassword = WalletDefinePasswordActivity.getDefineWalletPasswordResult(data)
                viewModel.confirmOrder(buildFormModel(walletPassword))
            }
            AddressActivity.addressResultCodeMatches(requestCode, resultCode) -> {
                onAddressSelected(AddressActivity.getAddAddressResult(data))
            }
            CheckoutAgreementActivity.agreementActivityResultCodeMatches(requestCode, resultCode) -> {
                agreementCheckBox.isChecked = CheckoutAgreementActivity.getAgreementActivityResult(data)
            }
        }
    }

    // Saves the current ui model with the note args taken from the layout, so a note typed but not
    // yet emitted survives recreation. If the view model has no value yet, null is stored.
    override fun onSaveInstanceState(outState: Bundle) {
        val preservedFormArgs = viewModel.confirmCheckoutUiModel.value?.copy(
            orderNoteArgs = orderNoteLayout.orderNoteArgs
        )
        outState.putParcelable(
            "uiModel",
            preservedFormArgs
        )
        super.onSaveInstanceState(outState)
    }

    // Order matters here. Observers are registered before a restored value is set, and LiveData
    // delivers the latest value once the view lifecycle is started, so the restored model is
    // rendered through the normal path.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmCheckoutLayoutController.applyCheckoutDesign(view)

        // Starts with no loading shown. The observers set up below update it once data arrives.
        hideLoading()
        initDonationLayout()
        initTipLayout()

        // An empty string is used as the category when the view model has none.
        val trackerKey = TrackerKey(viewModel.getVendorCategoryName() ?: "", ConfirmCheckoutTracker::class)
        omniturePageType = OmniturePageType.Custom(trackerKey)

        observeViewModel()
        observeLayoutsEvents()

        // A restored model is marked isRestoredState and set directly, with no new load. A fresh
        // start loads the checkout and also fetches the address list.
        if (savedInstanceState != null) {
            val uiModel = savedInstanceState.getParcelable<ConfirmCheckoutViewModel.ConfirmCheckoutUiModel>("uiModel")
                ?.copy(isRestoredState = true)

            viewModel.confirmCheckoutUiModel.value = uiModel
        } else {
            viewModel.loadCheckout(isAddressListFetchNeeded = true)
        }
    }

    companion object {
        /**
         * The isVale flag is stored in the arguments here, before the first ui model replaces that
         * bundle.
         */
        fun newInstance(isVale: Boolean) = ConfirmCheckoutFragment().apply {
            arguments = bundleOf("isVale" to isVale)
        }
    }
}
