/*
 * Runs the checkout screen. It builds an Epoxy list from the view items its view model publishes,
 * keeps the agreement checkbox and footer in step with them, and turns each one-off view event
 * into a dialog, bottom sheet, child fragment or activity launch. User input flows back from list
 * callbacks, fragment results and activity results as CheckoutViewAction values passed to
 * onViewAction. Each dialog that returns data registers a fragment result listener before it is
 * shown, then casts the "key_fragment_result" entry of the result. Keyboard visibility, tracked in
 * keyboardState and skipFocus, decides when the footer hides and when tip and donation amounts are
 * refreshed.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsFragmentCheckoutBinding
import com.evvirix.app.lorvimex.ui.address.AddressActivity
import com.evvirix.app.lorvimex.ui.address.AddressArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreement
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementUrlArgs
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.dialog.InputDialogFragment
import com.evvirix.app.lorvimex.ui.checkout.dialog.WalletPasswordDialogFragment
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutEpoxyController
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsBottomSheet
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.setUserAgreementText
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the donation agency picker listener, so the picker bottom sheet, shown on the child
 * fragment manager, reports its choice through onAgencySelected.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(),
    DonationAgencyPickerBottomSheet.DonationAgencySelectionListener {

    /**
     * Scoped to this fragment, so every dialog result and callback in this class feeds the same
     * view model instance.
     */
    val checkoutViewModel: CheckoutViewModel by viewModels()
    /**
     * Tied to the current view, so it can only be used between view creation and view destruction.
     */
    internal val binding by viewBinding(YsFragmentCheckoutBinding::bind)
    /**
     * Looked up through binding on every access, so it has the same view lifetime rule and never
     * keeps a view from an earlier layout.
     */
    internal val agreementBinding
        get() = binding.checkoutFooterLayout.binding.layoutCheckBox
    /**
     * Shared by the add-address and edit-address flows. onAddressActivityResult tells them apart
     * by result code and by the edit flag in the returned intent.
     */
    private val addressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onAddressActivityResult
    )
    /**
     * Registered while the fragment is being constructed, as the activity result API requires. Its
     * result goes to onCheckoutOccResult.
     */
    private val occLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onCheckoutOccResult
        )
    /**
     * Launches the checkout info activity. A RESULT_OK from it restarts the bottom navigation
     * activity with no history instead of returning here.
     */
    private val checkoutInfoLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onBottomNavigationResult
        )
    /**
     * Returns the wallet password chosen in the define-password flow, which is then submitted as
     * the wallet PIN.
     */
    private val walletDefinePasswordLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onWalletDefinePasswordResult
        )
    /**
     * Uses a custom contract whose output is a nullable message string. A non-null message is
     * shown as a red snackbar.
     */
    private val maximumMobileLauncher =
        registerForActivityResult(
            MaximumMobileFormActivityContract(),
            ::onSnackbarMessage
        )
    /**
     * Read once, on first use, from the arguments set by create. A missing key gives false. It is
     * used only when launching the checkout info activity.
     */
    private val isVale by unsafeLazy {
        requireArguments().getBoolean("isVale", false)
    }

    override val layoutResId = R.layout.ys_fragment_checkout

    /**
     * Created in setupEpoxy, which onViewCreated calls before observeViewModel, so onViewItems
     * never finds it uninitialised.
     */
    private lateinit var checkoutEpoxyController: CheckoutEpoxyController
    /**
     * Kept so that onDestroyView can unregister the same instance from the adapter.
     */
    private lateinit var adapterDataObserver: RecyclerView.AdapterDataObserver
    /**
     * Set to true just before a wallet PIN or phone number is submitted. The keyboard closing
     * after that dialog then does not also trigger updateTipAndDonation. onKeyboardStateChanged
     * resets it to false on every keyboard event.
     */
    internal var skipFocus: Boolean = false

    /**
     * The last keyboard state seen. It is null until the first event arrives, and it stays null if
     * the activity offers no keyboard state. Null counts as "not shown" when shouldShowPyd is
     * computed.
     */
    var keyboardState: KeyboardStateObserver.KeyboardState? = null

    /**
     * Assigned in onViewCreated. Reading it before then throws.
     */
    override lateinit var pageType: OmniturePageType

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    @Inject
    lateinit var userBrazeManager: UserBrazeManager

    /**
     * On each showing, it tracks the checkout confirmation, re-applies nested scrolling to the
     * list, and asks the view model to re-check joker changes and address pinning.
     */
    override fun onShown() {
        super.onShown()
        checkoutViewModel.trackConfirmCheckout()
        binding.checkoutRecyclerView.setNestedScrolling()
        checkoutViewModel.processJokerChange()
        checkoutViewModel.checkAddressPinned()
    }

    /**
     * Unregisters the observer added in setupEpoxy. Because a new controller and observer are
     * built for each view, each view's observer is removed together with that view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        checkoutEpoxyController.adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Order matters here. The controller must exist before view items are observed, and every
     * observer is attached before Fetch is sent, so the results of the initial load reach them.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        setupEpoxy()
        // The page type is keyed by the vendor category name, falling back to an empty string when
        // the view model has none.
        pageType =
            OmniturePageType.Custom(TrackerKey(checkoutViewModel.vendorCategoryName.orEmpty(), CheckoutTracker::class))
        observeViewModel()
        observeConfirmOrderClick()
        observeKeyboardState()
        // Only this call marks the fetch as the first load. onShown sends no Fetch at all.
        checkoutViewModel.onViewAction(CheckoutViewAction.Fetch(isFirstLoad = true))
    }

    /**
     * Tracks the payment choice under its own label before launching the form.
     */
    private fun navigateToMaximumMobileForm(form: CheckoutViewEvent.NavigateToMaximumMobileForm) {
        checkoutViewModel.trackConfirmCheckout("Maximum Mobil ile Ode")
        maximumMobileLauncher.launch(form.maximumMobileFormArgs)
    }

    /**
     * The sheet reports the agreement decision as a Boolean. Writing it to the checkbox fires the
     * listener attached in initCheckoutAgreement, which forwards CheckoutAgreementChange to the
     * view model.
     */
    private fun showAgreementDialog(args: CheckoutAgreementUrlArgs) {
        // Result keys here are class simple names, and a fragment manager keeps one listener per
        // key. Registering again replaces the previous listener, and the listener is dropped when
        // the view lifecycle is destroyed.
        parentFragmentManager.setFragmentResultListener(
            Boolean::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val isChecked = result["key_fragment_result"]!! as Boolean
            agreementBinding.checkBox.isChecked = isChecked
        }
        CheckoutAgreementBottomSheet.show(parentFragmentManager, args)
    }

    /**
     * Asks for the card CVV. A confirmed input is sent as AddCardCvv. The input dialog's result
     * key is shared with showAddPhoneNumberDialog, so whichever of the two was shown last owns the
     * listener.
     */
    private fun showCvvConfirmation(isAmericanExpress: Boolean) {
        parentFragmentManager.setFragmentResultListener(
            InputDialogFragment.InputDialogResult::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            when (val dialogResult = result["key_fragment_result"]!! as InputDialogFragment.InputDialogResult) {
                // Canceled leaves the listener without sending any action.
                InputDialogFragment.InputDialogResult.Canceled -> return@setFragmentResultListener
                is InputDialogFragment.InputDialogResult.Confirmed -> checkoutViewModel.onViewAction(
                    CheckoutViewAction.AddCardCvv(dialogResult.input)
                )
            }
        }
        // American Express cards get their own message text. The same flag is also passed to the
        // CVV input type.
        val messageResId =
            if (isAmericanExpress) {
                R.string.ys_checkout_confirm_operation_cvv_amex_title
            } else {
                R.string.ys_checkout_confirm_operation_cvv_title
            }
        val args = InputDialogFragment.InputDialogArgs(
            title = getString(R.string.ys_cvv_confirmation_title),
            message = getString(messageResId),
            hint = getString(R.string.ys_cvv_confirmation_hint),
            inputType = InputDialogFragment.DialogInputType.Cvv(isAmericanExpress),
            negativeText = getString(R.string.ys_abort),
            positiveText = getString(R.string.ys_ok)
        )
        InputDialogFragment.show(parentFragmentManager, args)
    }

    /**
     * The positive button sends DuplicateOrderSelection. Cancel closes the alert without sending
     * any action.
     */
    private fun showDuplicateOrderWarning(message: String) {
        showAlertWithDefaults(message = message, positiveButton = R.string.yscore_avansas to {
            checkoutViewModel.onViewAction(CheckoutViewAction.DuplicateOrderSelection)
        }, negativeButton = R.string.yscommon_cancel to {})
    }

    /**
     * The notes sheet returns the chosen note as a String, which is forwarded as
     * OrderNoteSelection.
     */
    private fun showOrderNotesDialog(dialog: CheckoutViewEvent.ShowOrderNotesDialog) {
        parentFragmentManager.setFragmentResultListener(
            String::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val note = result["key_fragment_result"]!! as String
            checkoutViewModel.onViewAction(CheckoutViewAction.OrderNoteSelection(note))
        }
        OrderNotesBottomSheet.show(parentFragmentManager, dialog.orderNotesArgs)
    }

    /**
     * The payment sheet receives the whole event and returns the picked PaymentViewItem, which is
     * sent as SelectPayment.
     */
    private fun showPaymentMethods(methods: CheckoutViewEvent.NavigatePaymentMethods) {
        parentFragmentManager.setFragmentResultListener(
            PaymentViewItem::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val paymentViewItem = result["key_fragment_result"]!! as PaymentViewItem
            checkoutViewModel.onViewAction(CheckoutViewAction.SelectPayment(paymentViewItem))
        }
        PaymentMethodsBottomSheet.show(parentFragmentManager, methods)
    }

    /**
     * Handles both outcomes of the wallet password dialog. Forgot-password sends
     * WalletForgetPasswordClick, and an entered PIN is submitted as AddWalletPin.
     */
    private fun showWalletPasswordDialog() {
        parentFragmentManager.setFragmentResultListener(
            WalletPasswordDialogFragment.WalletPasswordDialogResult::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            when (val resultData =
                result["key_fragment_result"]!! as WalletPasswordDialogFragment.WalletPasswordDialogResult) {
                WalletPasswordDialogFragment.WalletPasswordDialogResult.ForgotPassword -> {
                    checkoutViewModel.onViewAction(CheckoutViewAction.WalletForgetPasswordClick)
                }
                is WalletPasswordDialogFragment.WalletPasswordDialogResult.PinEntered -> {
                    // Suppresses the tip and donation refresh that the keyboard closing after this
                    // dialog would otherwise cause.
                    skipFocus = true
                    // Marks the phone number confirmed before AddWalletPin is sent, in the same
                    // order as onWalletDefinePasswordResult.
                    checkoutViewModel.setPhoneNumberConfirmed()
                    checkoutViewModel.onViewAction(CheckoutViewAction.AddWalletPin(resultData.pin))
                }
            }
        }
        WalletPasswordDialogFragment.show(parentFragmentManager)
    }

    /**
     * Shown as a child fragment under a fixed tag through the back stack manager, rather than as a
     * dialog.
     */
    private fun showWalletForgetPassword(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        val walletForgetPasswordFragment =
            WalletForgetPasswordFragment.newInstance(args)
        backStackManager.showChildFragment(
            walletForgetPasswordFragment,
            "WalletForgetPasswordFragment"
        )
    }

    /**
     * The footer's confirm button emits Unit, and each emission becomes a CheckoutClick.
     */
    private fun observeConfirmOrderClick() {
        binding.checkoutFooterLayout.confirmOrderClick.observe(viewLifecycleOwner, ::onConfirmOrderClicked)
    }

    /**
     * The Unit value is unused; only the fact that an emission arrived matters.
     */
    private fun onConfirmOrderClicked(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        checkoutViewModel.onViewAction(CheckoutViewAction.CheckoutClick)
    }

    /**
     * Skipped entirely when the host activity does not implement KeyboardStateContract. In that
     * case keyboardState stays null and the footer keeps the visibility it was bound with.
     */
    private fun observeKeyboardState() {
        val contract = activity as? KeyboardStateContract ?: return
        contract.getKeyboardState().observe(viewLifecycleOwner, ::onKeyboardStateChanged)
    }

    /**
     * Example transitions. Null to Hidden only records Hidden. Hidden to Shown hides the footer.
     * Shown to Hidden, with checkout at the root, moves focus to the root, refreshes tip and
     * donation unless skipFocus is set, and shows the footer again.
     */
    private fun onKeyboardStateChanged(keyboard: KeyboardStateObserver.KeyboardState) {
        // A keyboard close moves focus or refreshes amounts only when the back stack manager
        // reports it is at its root.
        val isCheckoutVisible = backStackManager.isAtRoot
        if (keyboardState == KeyboardStateObserver.KeyboardState.Shown &&
            keyboard != KeyboardStateObserver.KeyboardState.Shown &&
            isCheckoutVisible
        ) {
            // Moves focus to the root view, away from the field that was being edited.
            binding.root.requestFocus()
            if (!skipFocus) {
                checkoutViewModel.updateTipAndDonation()
            }
        }
        // The very first state is only recorded, so the footer keeps its bound visibility until a
        // change from a known state is seen.
        if (keyboardState != null) {
            binding.checkoutFooterLayout.isVisible = keyboard != KeyboardStateObserver.KeyboardState.Shown
        }
        // Stored after both checks, so each check compares the new state with the previous one.
        keyboardState = keyboard
        skipFocus = false
    }

    /**
     * Errors go to showError, the list and footer to onViewItems, and one-off actions to
     * onViewEvent.
     */
    private fun observeViewModel() {
        checkoutViewModel.progressLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserveViewModelClosure2(this)::set)
        checkoutViewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        checkoutViewModel.viewItems.observe(viewLifecycleOwner, ::onViewItems)
        checkoutViewModel.events.observe(viewLifecycleOwner, ::onViewEvent)
    }

    /**
     * Called on every new view items value. The list, the agreement row and the footer are all
     * refreshed from the same snapshot.
     */
    private fun onViewItems(items: CheckoutViewItems) {
        checkoutEpoxyController.setData(items)
        // Re-applies the checkbox state and re-attaches its listener on every update.
        initCheckoutAgreement(items.checkoutAgreement)
        binding.checkoutFooterLayout.bind(
            basketFooterData = items.basketViewItem.basketFooterData,
            confirmButtonText = getString(R.string.ys_checkout_order_now)
        )
    }

    /**
     * Maps each view model event to exactly one UI response. The cases without "is" match single
     * object instances.
     */
    private fun onViewEvent(event: CheckoutViewEvent) {
        when (event) {
            is CheckoutViewEvent.ShowOrderNotesDialog -> showOrderNotesDialog(event)
            is CheckoutViewEvent.NavigatePaymentMethods -> showPaymentMethods(event)
            is CheckoutViewEvent.NavigateEditAddress -> launchEditAddress(event.address)
            is CheckoutViewEvent.NavigateCheckoutAddress -> navigateCheckoutAddress(
                event.selectedAddress
            )
            is CheckoutViewEvent.NavigateDeliveryTime -> navigateDeliveryTime(event.deliveryTimes)
            is CheckoutViewEvent.ShowDonationAgencyPicker -> DonationAgencyPickerBottomSheet.show(
                childFragmentManager,
                event.args
            )
            is CheckoutViewEvent.ShowInfoDialog -> showInfoDialog(event)
            CheckoutViewEvent.ShowAddPhoneNumberDialog -> showAddPhoneNumberDialog()
            is CheckoutViewEvent.ShowCvvConfirmation -> showCvvConfirmation(event.isAmericanExpress)
            is CheckoutViewEvent.NavigateToOcc -> navigateToOcc(event.checkoutOccArgs)
            is CheckoutViewEvent.NavigateToWalletDefinePassword -> navigateWalletDefinePassword()
            CheckoutViewEvent.AskWalletPassword -> showWalletPasswordDialog()
            is CheckoutViewEvent.NavigateToWalletPassword -> showWalletForgetPassword(event.args)
            is CheckoutViewEvent.NavigateToCheckoutInfo -> navigateToCheckoutInfo(event)
            CheckoutViewEvent.NavigateAddAddress -> navigateAddAddress()
            is CheckoutViewEvent.ShowDuplicateOrderWarning -> showDuplicateOrderWarning(event.message)
            is CheckoutViewEvent.ShowAgreementDialog -> showAgreementDialog(event.checkoutAgreementUrlArgs)
            is CheckoutViewEvent.NavigateToMaximumMobileForm -> navigateToMaximumMobileForm(event)
            CheckoutViewEvent.NavigateToConfirmNumber -> navigateConfirmPhoneNumber()
            CheckoutViewEvent.NoteSaved -> showFragmentSnackbar(
                R.string.ys_order_notes_save_note_message_text,
                YsSnackbar.MessageType.GREEN
            )
            CheckoutViewEvent.ScrollToBottom -> scrollToBottom()
        }
    }

    /**
     * Also the end point for the address list result and for a successful add or edit in
     * AddressActivity.
     */
    internal fun onAddressSelected(userAddress: UserAddress) {
        checkoutViewModel.onViewAction(CheckoutViewAction.SelectAddress(userAddress))
    }

    /**
     * Scrolls toward the end of the list. The adapter is set in setupEpoxy during onViewCreated,
     * before any event is observed.
     */
    private fun scrollToBottom() {
        with(binding.checkoutRecyclerView) {
            smoothScrollToPosition(adapter!!.itemCount)
        }
    }

    /**
     * A raw HTML info string takes priority over a string resource. When both are null, nothing is
     * shown.
     */
    private fun showInfoDialog(dialog: CheckoutViewEvent.ShowInfoDialog) {
        when {
            dialog.info != null -> showAlertWithDefaults(message = dialog.info.fromHtml().toString())
            dialog.infoResId != null -> showAlertWithDefaults(message = getString(dialog.infoResId))
        }
    }

    /**
     * Collects a phone number. On confirm, it sets skipFocus so the closing keyboard does not
     * refresh tip and donation, then sends AddPhoneNumber. A cancel sends nothing.
     */
    private fun showAddPhoneNumberDialog() {
        parentFragmentManager.setFragmentResultListener(
            InputDialogFragment.InputDialogResult::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            when (val dialogResult = result["key_fragment_result"]!! as InputDialogFragment.InputDialogResult) {
                InputDialogFragment.InputDialogResult.Canceled -> return@setFragmentResultListener
                is InputDialogFragment.InputDialogResult.Confirmed -> {
                    skipFocus = true
                    checkoutViewModel.onViewAction(CheckoutViewAction.AddPhoneNumber(dialogResult.input))
                }
            }
        }
        val args = InputDialogFragment.InputDialogArgs(
            title = getString(R.string.ys_phone_number_dialog_title),
            message = getString(R.string.ys_phone_number_dialog_description),
            hint = getString(R.string.ys_phone_number_dialog_hint),
            inputType = InputDialogFragment.DialogInputType.Phone,
            negativeText = getString(R.string.ys_abort),
            positiveText = getString(R.string.ys_ok)
        )
        InputDialogFragment.show(parentFragmentManager, args)
    }

    /**
     * Each callback object turns list interactions into view actions. The controller receives all
     * of them at construction; then its adapter gets the data observer and is attached to the
     * recycler view.
     */
    private fun setupEpoxy() {
        val selectAddressCallback = object : CheckoutEpoxyController.SelectAddressCallback {
            override fun onAddressSelected(checkoutAddress: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem) {
                checkoutViewModel.onViewAction(CheckoutViewAction.AddressClick(checkoutAddress))
            }
        }
        val deliveryTimeCallback = object : CheckoutEpoxyController.DeliveryTimeCallback {
            override fun onDeliveryTimesSelected(deliveryTimes: List<DeliveryTime>) {
                checkoutViewModel.onViewAction(CheckoutViewAction.DeliveryTimeClick(deliveryTimes))
            }
        }
        val protectGreenCallback = object : CheckoutEpoxyController.ProtectGreenCallback {
            override fun onProtectGreenChanged(selected: Boolean) {
                checkoutViewModel.onViewAction(CheckoutViewAction.ProtectGreenClick(isSaveGreen = selected))
            }
        }
        val tipAndDonationCallbacks = object : CheckoutEpoxyController.TipAndDonationCallbacks {
            override fun onDonationSelected(
                donationInfo: DonationInfo,
                selectedDonationAgency: DonationAgency
            ) {
                checkoutViewModel.onViewAction(
                    CheckoutViewAction.DonationSelectClick(
                        donationInfo,
                        selectedDonationAgency
                    )
                )
            }

            // Any header that is not a TipHeader is treated as the donation header.
            override fun onHeaderClicked(headerType: HeaderType, dialogDescription: String) {
                if (headerType is HeaderType.TipHeader) {
                    checkoutViewModel.onViewAction(CheckoutViewAction.TipHeaderClick(dialogDescription))
                } else {
                    checkoutViewModel.onViewAction(CheckoutViewAction.DonationHeaderClick(dialogDescription))
                }
            }
        }
        val paymentTypeSelectCallback = object : CheckoutEpoxyController.PaymentCallbacks {
            override fun onPaymentTypeSelected(
                tipPaymentType: TipPaymentType?,
                donationPaymentType: DonationPaymentType?
            ) {
                // Both payment types may arrive in one call. In that case the tip action is sent
                // first, and both actions get the same shouldShowPyd value.
                tipPaymentType?.let {
                    // True whenever the keyboard is not known to be shown, including before any
                    // keyboard event (null). Example: Hidden gives true, and Shown gives false.
                    val shouldShowPyd = keyboardState != KeyboardStateObserver.KeyboardState.Shown
                    checkoutViewModel.onViewAction(
                        CheckoutViewAction.SelectTipPaymentType(
                            it,
                            shouldShowPyd
                        )
                    )
                }
                donationPaymentType?.let {
                    val shouldShowPyd = keyboardState != KeyboardStateObserver.KeyboardState.Shown
                    checkoutViewModel.onViewAction(
                        CheckoutViewAction.SelectDonationPaymentType(
                            it,
                            shouldShowPyd
                        )
                    )
                }
            }

            override fun onPaymentItemSelected(paymentViewItem: PaymentViewItem?) {
                checkoutViewModel.onViewAction(CheckoutViewAction.PaymentTypeClick(paymentViewItem))
            }

            override fun onSaveCardToggled(isChecked: Boolean) {
                checkoutViewModel.onViewAction(CheckoutViewAction.ContactlessPaymentClick(isChecked))
            }

            // The flag only chooses which selection is cleared: true clears the tip, and false
            // clears the donation.
            override fun onTipSelectionChanged(isTipSelected: Boolean) {
                if (isTipSelected) {
                    checkoutViewModel.onViewAction(CheckoutViewAction.DeselectTip)
                } else {
                    checkoutViewModel.onViewAction(CheckoutViewAction.DeselectDonation)
                }
            }
        }
        val orderNoteCallback = object : CheckoutEpoxyController.OrderNoteCallbacks {
            override fun onOrderNoteSelected(orderNote: String) {
                checkoutViewModel.onViewAction(CheckoutViewAction.SaveOrderNoteClick(orderNote))
            }

            override fun onOrderNoteChanged(orderNote: String) {
                checkoutViewModel.onViewAction(CheckoutViewAction.ShowSavedNoteClick(orderNote))
            }
        }
        // Writes the fields straight onto the view model property instead of going through
        // onViewAction.
        val checkoutFieldsCallback = object : CheckoutEpoxyController.CheckoutFieldsCallback {
            override fun onCheckoutFieldsChanged(fields: CheckoutFields) {
                checkoutViewModel.checkoutFields = fields
            }
        }
        checkoutEpoxyController = CheckoutEpoxyController(
            selectAddressCallback = selectAddressCallback,
            deliveryTimeCallback = deliveryTimeCallback,
            protectGreenCallback = protectGreenCallback,
            tipAndDonationCallbacks = tipAndDonationCallbacks,
            paymentCallbacks = paymentTypeSelectCallback,
            orderNoteCallbacks = orderNoteCallback,
            checkoutFieldsCallback = checkoutFieldsCallback
        )
        // Re-applies nested scrolling when items are inserted starting at position 0, as when the
        // list is first filled. Insertions further down are ignored.
        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only reacts to updates that start at the first item
                if (positionStart == 0) {
                    binding.checkoutRecyclerView.setNestedScrolling()
                }
            }
        }
        checkoutEpoxyController.adapter.registerAdapterDataObserver(adapterDataObserver)
        binding.checkoutRecyclerView.setController(checkoutEpoxyController)
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.order_summary_page_title)
    }

    /**
     * Visibility and checked state come from the view items. Tapping the agreement text sends
     * CheckoutAgreementClick.
     */
    private fun initCheckoutAgreement(checkoutAgreement: CheckoutAgreement) {
        agreementBinding.apply {
            agreementLayout.isVisible = checkoutAgreement.isShowed
            checkBox.isChecked = checkoutAgreement.isChecked
            agreementTextView.setUserAgreementText(R.string.agreement_text_check_payment) { _, _ ->
                checkoutViewModel.onViewAction(
                    CheckoutViewAction.CheckoutAgreementClick
                )
            }
            // Replaces any earlier listener, since a CompoundButton holds a single checked-change
            // listener.
            checkBox.setOnCheckedChangeListener(::onAgreementCheckedChange)
        }
    }

    /**
     * Forwards every checked change, whether from a tap or from code such as showAgreementDialog,
     * as CheckoutAgreementChange. The view argument is unused.
     */
    private fun onAgreementCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        checkoutViewModel.onViewAction(CheckoutViewAction.CheckoutAgreementChange(isChecked))
    }

    /**
     * A null message shows nothing.
     */
    private fun onSnackbarMessage(message: String?) {
        message ?: return
        showFragmentTextSnackbar(message, YsSnackbar.MessageType.RED)
    }

    /**
     * Tracks address creation before launching the add flow. The new address is requested as the
     * default.
     */
    private fun navigateAddAddress() {
        userBrazeManager.trackAddressCreation()
        val addressArgs = AddressArgs.Add(isDefault = true)
        val intent = AddressActivity.createIntent(requireContext(), AddressActivity.AddressActivityArgs(addressArgs))
        addressLauncher.launch(intent)
    }

    /**
     * The current address id, or null when there is none, is passed to the address list. The
     * picked address comes back under the UserAddress key and goes to onAddressSelected.
     */
    private fun navigateCheckoutAddress(userAddress: UserAddress?) {
        parentFragmentManager.setFragmentResultListener(
            UserAddress::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val address = result["key_fragment_result"]!! as UserAddress
            onAddressSelected(address)
        }

        backStackManager.showChildFragment(
            CheckoutAddressFragment.newInstance(
                checkoutViewModel.vendorCategoryName.orEmpty(),
                userAddress?.addressId
            )
        )
    }

    /**
     * Checkout info tracking starts before the activity launches, and isVale from the arguments is
     * passed along.
     */
    private fun navigateToCheckoutInfo(info: CheckoutViewEvent.NavigateToCheckoutInfo) {
        checkoutViewModel.startCheckoutInfoTracking()
        val intent =
            CheckoutInfoActivity.createIntent(requireActivity(), info, isVale)
        checkoutInfoLauncher.launch(intent)
    }

    /**
     * The result is handled by onCheckoutOccResult.
     */
    private fun navigateToOcc(args: CheckoutOccActivity.CheckoutOccArgs) {
        val intent = CheckoutOccActivity.createIntent(requireContext(), args)
        occLauncher.launch(intent)
    }

    /**
     * A true result marks the phone confirmed and re-sends CheckoutClick, so confirmation
     * continues without another tap. A false result sends nothing.
     */
    private fun navigateConfirmPhoneNumber() {
        parentFragmentManager.setFragmentResultListener(
            "ConfirmPhoneNumberFragment",
            viewLifecycleOwner
        ) { _, result ->
            val isConfirmed = result["key_fragment_result"]!! as Boolean
            if (isConfirmed) {
                checkoutViewModel.setPhoneNumberConfirmed()
                checkoutViewModel.onViewAction(CheckoutViewAction.CheckoutClick)
            }
        }

        backStackManager.showChildFragment(
            ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.Checkout(true)),
            "ConfirmPhoneNumberFragment"
        )
    }

    /**
     * Opens the define-password flow marked as coming from checkout. The result goes to
     * onWalletDefinePasswordResult.
     */
    private fun navigateWalletDefinePassword() {
        val intent = WalletDefinePasswordActivity.newIntent(
            context = requireContext(),
            cameFrom = YsDefinePasswordStepsView.Type.Checkout
        )
        walletDefinePasswordLauncher.launch(intent)
    }

    /**
     * The chosen slot comes back as a DeliveryTime and is sent as SelectDeliveryTime.
     */
    private fun navigateDeliveryTime(deliveryTimeList: List<DeliveryTime>) {
        parentFragmentManager.setFragmentResultListener(
            DeliveryTime::class.java.simpleName,
            viewLifecycleOwner
        ) { _, result ->
            val deliveryTime = result["key_fragment_result"]!! as DeliveryTime
            checkoutViewModel.onViewAction(CheckoutViewAction.SelectDeliveryTime(deliveryTime))
        }
        DeliveryTimeBottomSheet.show(parentFragmentManager, deliveryTimeList)
    }

    /**
     * A null agency is passed on unchanged.
     */
    override fun onAgencySelected(donationAgency: DonationAgency?) {
        checkoutViewModel.onViewAction(CheckoutViewAction.SelectDonationAgency(donationAgency))
    }

    /**
     * RESULT_OK selects the returned address with its pin map turned off. A cancel from the edit
     * flow pops the back stack. Any other result is ignored.
     */
    private fun onAddressActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            onAddressSelected(AddressActivity.getUserAddress(result.data).copy(showPinMap = false))
        } else if (result.resultCode == Activity.RESULT_CANCELED &&
            AddressActivity.isEditAddress(result.data)
        ) {
            backStackManager.popBackStack()
        }
    }

    /**
     * RESULT_OK hands the returned navigation model to the view model. A cancel with the
     * coupon-removed flag sends RemoveCoupon. Anything else is ignored.
     */
    private fun onCheckoutOccResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            checkoutViewModel.onCheckoutNavigation(
                CheckoutOccActivity.getCheckoutNavigationModel(
                    result.data
                )
            )
        } else if (result.resultCode == Activity.RESULT_CANCELED &&
            CheckoutOccActivity.isCouponRemoved(result.data)
        ) {
            checkoutViewModel.onViewAction(CheckoutViewAction.RemoveCoupon)
        }
    }

    /**
     * Any result other than RESULT_OK leaves the user on checkout.
     */
    private fun onBottomNavigationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            BottomNavigationActivity.startWithNoHistory(requireActivity())
        }
    }

    /**
     * Submits the password the same way as an entered PIN in showWalletPasswordDialog, but without
     * setting skipFocus.
     */
    private fun onWalletDefinePasswordResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val password = WalletDefinePasswordActivity.getWalletPassword(result.data)
            checkoutViewModel.setPhoneNumberConfirmed()
            checkoutViewModel.onViewAction(CheckoutViewAction.AddWalletPin(password))
        }
    }

    /**
     * Opens the address in editable mode. The result shares onAddressActivityResult with the add
     * flow.
     */
    private fun launchEditAddress(userAddress: UserAddress) {
        val addressArgs = AddressArgs.Edit(userAddress = userAddress, isEditable = true)
        val intent = AddressActivity.createIntent(requireContext(), AddressActivity.AddressActivityArgs(addressArgs, true))
        addressLauncher.launch(intent)
    }

    companion object {

        /**
         * Stores the flag under the "isVale" argument key that the lazy isVale property reads.
         */
        fun create(isVale: Boolean): CheckoutFragment {
            return CheckoutFragment().apply {
                arguments = bundleOf(
                    "isVale" to isVale
                )
            }
        }
    }
}
