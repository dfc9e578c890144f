/*
 * Runs the wallet top-up screen. The user picks a preset amount or types one, chooses a card
 * (entering a CVC when the card needs one), picks an address and confirms. User actions go to
 * WalletTopUpViewModel, and its LiveData events come back as alerts, snackbars, child fragments or
 * activity launches. The wallet account list comes from the parent fragment's
 * WalletDetailViewModel, and password events come from an activity-scoped model. Results from the
 * screens it opens come back through fragment result listeners and activity result launchers, and
 * all of them feed into the top-up view model again.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletTopUpBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletTopUpPaymentBinding
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.home.logged.YsDialogFragment
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressArgs
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressBottomSheet
import com.evvirix.app.lorvimex.ui.wallet.creditcard.WalletCreditCardBottomSheet
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivityContract
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideSoftInput
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletTopUpFragment : Hilt_WalletTopUpFragment() {

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    /**
     * This is scoped to the parent fragment, so it is the same instance the hosting detail screen
     * uses. requireParentFragment throws if this fragment is not added as a child fragment.
     */
    private val walletDetailViewModel: WalletDetailViewModel by viewModels({ requireParentFragment() })
    private val topUpViewModel: WalletTopUpViewModel by viewModels()

    /**
     * Activity scope lets password events raised by other fragments in the same activity reach
     * this screen.
     */
    private val passwordEventsViewModel: WalletPasswordEventsViewModel by activityViewModels()

    private val binding: YsFragmentWalletTopUpBinding by viewBinding {
        YsFragmentWalletTopUpBinding.bind(it)
    }

    /**
     * The launcher is registered as a property initializer, which is before the fragment is
     * created, as the Activity Result API requires. After the password is defined, the parent tabs
     * are reloaded and the top-up is retried with the amount and CVC currently on screen.
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            (requireParentFragment() as? WalletDetailFragment)?.loadTabs()

            topUpViewModel.onPasswordDefined(binding.amountView.amountLayout.getAmountText(), cvc2)
        }
    }

    /**
     * Only a RESULT_OK result is forwarded. The snackbar message may be null and is passed to the
     * view model unchanged.
     */
    private val occActivityLauncher = registerForActivityResult(WalletOccActivityContract()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val message: String? = WalletOccActivityContract.getSnackbarMessage(it.data)
            topUpViewModel.onOccNewTopUp(message)
        }
    }

    /**
     * Returns null when the CVC field is hidden, so a card that needs no CVC sends null rather
     * than an empty string.
     */
    private val cvc2: String?
        get() = if (binding.payment.inputField.isVisible) {
            binding.payment.inputField.text.toString()
        } else {
            null
        }

    override val layoutResId: Int = R.layout.j2

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The suspended message is read from the account list's current value, so it is null if
        // the accounts have not loaded yet.
        binding.confirm.confirmButton.setOnClickListener {
            topUpViewModel.onTopUpClicked(
                selectedAmount = binding.amountView.amountLayout.getAmountText(),
                cvv = cvc2,
                suspendedMessage = walletDetailViewModel.getWalletAccountList().value?.friendlyNotification
            )
        }

        binding.payment.rowTwo.setOnClickListener {
            binding.payment.inputField.requestFocus()
            hideSoftInput()
        }

        // Each observer uses viewLifecycleOwner, so it stops when the view is destroyed and is
        // registered again when the view is recreated.
        with(binding) {
            setupAmountLayout()
            observeKeyboardState()
            observePasswordEvents()
            observeWalletAccount()
            observeTopUpViewModel()
            observeAmountChanges()
            observeWalletAmountClicks()
        }
    }

    /**
     * Only the top corners of the confirm bar are rounded, using the same dimension radius for
     * both.
     */
    private fun YsFragmentWalletTopUpBinding.setupAmountLayout() {
        binding.amountView.amountLayout.setHintText(getString(R.string.Xb))

        binding.confirm.root.run {
            val radius = resources.getDimensionPixelSize(R.dimen.h)
            setRoundedBackground(
                R.color.Z, R.color.Z,
                topLeft = radius, topRight = radius
            )
            setElevationWithOutline()
        }
    }

    private fun YsFragmentWalletTopUpBinding.observeAmountChanges() {
        // Typing an amount records it as a Manual amount type and clears any preset button
        // selection, so only one source drives the total. For example, typing 150 and 25 gives
        // Manual(150, 25), and both parts go into the HTML-formatted confirm label.
        amountView.amountLayout.amountChanges.observe(viewLifecycleOwner) { event ->
            topUpViewModel.setAmountType(WalletTopUpInfoTracker.AmountType.Manual(event.amount, event.amountDecimal))
            confirm.buttonText.text = getString(R.string.ac)
            confirm.amountText.text = getString(R.string.Zb, event.amount, event.amountDecimal).fromHtml()
            amountView.clearSelection()
        }
    }

    /**
     * When the keyboard hides, focus is cleared from the amount input so the field stops holding
     * the cursor.
     */
    private fun YsFragmentWalletTopUpBinding.observeKeyboardState() {
        keyboardStateObserver.keyboardState.observe(viewLifecycleOwner) {
            if (it == KeyboardStateObserver.KeyboardState.Hidden) {
                amountView.amountLayout.clearInputFocus()
            }
        }
    }

    /**
     * Every event sets memberStatus to ACTIVE. The event payload is not read.
     */
    private fun YsFragmentWalletTopUpBinding.observePasswordEvents() {
        passwordEventsViewModel.actionLiveEvent.observe(viewLifecycleOwner) {
            topUpViewModel.memberStatus = MemberStatus.ACTIVE
        }
    }

    private fun YsFragmentWalletTopUpBinding.observeTopUpViewModel() {
        with(topUpViewModel) {
            // The observer is the set method of a closure object bound to this fragment.
            progressLiveData.observe(
                viewLifecycleOwner,
                (WalletTopUpFragmentObserveTopUpViewModelClosure1x2(this@WalletTopUpFragment))::set
            )
            errorLiveData.observe(viewLifecycleOwner) { showError(it) }

            // The boolean decides whether the generic payment row shows its help icon and click
            // handler.
            payWithAnotherCard.observe(viewLifecycleOwner) { showCvv -> payment.setupCvvLayout(showCvv) }
            creditCardSelection.observe(viewLifecycleOwner) { payment.updateCardSelection(selection = it) }
            // The indicator's root view is passed to the closure that handles this event.
            passwordDefinitionRequired.observe(
                viewLifecycleOwner,
                (WalletTopUpFragmentObserveTopUpViewModelClosure1x8(indicator.root))::set
            )
            corporateAccountEvent.observe(viewLifecycleOwner) { amountView.showTopUpWarning() }

            walletAddressLiveData.observe(viewLifecycleOwner) { showAddress(address = it) }
            showAddWalletAddress.observe(viewLifecycleOwner) { showNewAddressLayout() }

            formValidation.observe(viewLifecycleOwner) { validationType -> handleFormValidation(validationType) }

            suspendedMessage.observe(viewLifecycleOwner) { showInfoDialog(it) }
            onTopUpFail.observe(viewLifecycleOwner) { showInfoDialog(it) }
            topUpInfoArgs.observe(viewLifecycleOwner) { openTopUpInfo(args = it) }

            // The event payload goes straight to the OCC launcher, and its result returns through
            // occActivityLauncher.
            occNavigationEvent.observe(viewLifecycleOwner) { occActivityLauncher.launch(it) }

            // Launches the define-password activity. Its result is handled by
            // startActivityLauncher, which retries the top-up.
            actionEvent.observe(viewLifecycleOwner) { launchDefinePassword() }

            navigateToForgetPassword.observe(viewLifecycleOwner) {
                openForgetPassword(args = it)
            }
        }
    }

    /**
     * Only invalid results show UI, either as an alert or as a red snackbar. Valid does nothing
     * here.
     */
    private fun handleFormValidation(validationType: WalletTopUpViewModel.FormValidationType) {
        when (validationType) {
            is WalletTopUpViewModel.FormValidationType.Invalid.AlertDialog ->
                showAlert(message = getString(validationType.warningResId))
            is WalletTopUpViewModel.FormValidationType.Invalid.Snackbar ->
                showFragmentSnackbar(validationType.warningResId, YsSnackbar.MessageType.RED)
            WalletTopUpViewModel.FormValidationType.Valid -> Unit
        }
    }

    private fun openForgetPassword(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        backStackManager.showChildFragment(WalletForgetPasswordFragment.newInstance(args), "WalletForgetPasswordFragment")
    }

    private fun launchDefinePassword() {
        startActivityLauncher.launch(WalletDefinePasswordActivity.newIntent(requireContext()))
    }

    /**
     * Reloading the accounts feeds onWalletAccountList again through the observer set up in
     * observeWalletAccount.
     */
    private fun clearTopUpInputs() {
        binding.amountView.amountLayout.resetAmounts()
        walletDetailViewModel.loadWalletAccounts()
    }

    /**
     * The listener goes on the activity's fragment manager, under the same key used as the child's
     * tag, and is registered before the child is shown. The result bundle must hold a UserAddress
     * under "key_fragment_result", or the cast and !! throw.
     */
    private fun openAddEditAddress(view: View) {
        val requestKey = "WalletAddEditAddressFragment"
        val parentFragmentManager = requireActivity()
            .supportFragmentManager

        parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, bundle ->
            onAddressResult(bundle.get("key_fragment_result")!! as UserAddress)
        }
        backStackManager.showChildFragment(
            WalletAddEditAddressFragment.newInstance(WalletAddEditAddressArgs.Add),
            requestKey
        )
    }

    private fun onAddressResult(address: UserAddress) {
        topUpViewModel.onWalletAddressEvent(walletAddress = address)
    }

    private fun YsFragmentWalletTopUpBinding.observeWalletAccount() {
        // Each new account list is passed straight to the top-up view model.
        walletDetailViewModel.getWalletAccountList().observe(viewLifecycleOwner, topUpViewModel::onWalletAccountList)
    }

    private fun YsFragmentWalletTopUpBinding.observeWalletAmountClicks() {
        // A preset amount is recorded as a Button amount type. digitsOnly strips every non-digit
        // character, so a label like "100 TL" becomes "100", which is written into the input and
        // shown as 100 with decimal 0.
        amountView.onAmountSelected = { amount ->
            topUpViewModel.setAmountType(WalletTopUpInfoTracker.AmountType.Button(amount))
            amountView.amountLayout.setAmountText(amount.digitsOnly())
            confirm.amountText.text = getString(R.string.Zb, amount.digitsOnly().parseIntOrZero(), 0)
        }
    }

    /**
     * Resets the payment row to its generic labels and hides the CVC row and the card icon. The
     * help icon and the row click are active only when withCvv is true.
     */
    private fun YsLayoutWalletTopUpPaymentBinding.setupCvvLayout(withCvv: Boolean) {
        rowTwo.hide()
        labelOne.setText(R.string.Vb)
        labelTwo.setText(R.string.Ub)
        iconTwo.hide()

        if (withCvv) {
            iconOne.show()
            rowOne.setOnClickListener { onCvvHelpClicked(withCvv) }
        } else {
            iconOne.hide()
            rowOne.setOnClickListener(null)
        }
    }

    /**
     * The CVC row is shown only when the selected card asks for it. Tapping the card row reopens
     * the card sheet with this card's name preselected.
     */
    private fun YsLayoutWalletTopUpPaymentBinding.updateCardSelection(selection: CreditCardsViewModel.CardSelection.CreditCardSelection) {
        rowTwo.isVisible = selection.askCVV
        labelOne.text = selection.creditCard.name
        labelTwo.text = selection.creditCard.pan
        Glide.with(iconTwo.context).load(selection.creditCard.image?.ensureHttps()).into(iconTwo)

        rowOne.setOnClickListener {
            showWalletCreditCardBottomSheet(selection.creditCard.name)
        }

        // American Express cards (PAN starting with 34 or 37) use a 4-digit CVC
        val cardLength = if (selection.creditCard.pan.startsWith("34") || selection.creditCard.pan.startsWith("37")) {
            4
        } else {
            3
        }

        // This replaces any filters already on the field, so only the length limit applies.
        inputField.filters = arrayOf(InputFilter.LengthFilter(cardLength))

        iconThree.setOnClickListener { onCvcHelpClicked(selection) }
    }

    /**
     * Swaps the empty-address frame for the filled address card.
     */
    private fun showAddress(address: UserAddress) {
        val addressBinding = binding.address
        binding.frame.hide()
        addressBinding.root.show()

        addressBinding.iconImage.setImageResource(address.addressType.iconResId)

        // The label comes from a string array indexed by the enum ordinal, so the array order must
        // match AddressType. INVALID keeps whatever label was set before.
        if (address.addressType != AddressType.INVALID) {
            addressBinding.labelText.text = getStringArray(R.array.b)[address.addressType.ordinal]
        }

        addressBinding.arrowImage.show()

        addressBinding.line1Text.text = getString(R.string.rb, address.regionName, address.city)
        addressBinding.addressText.text = address.addressLine1
        addressBinding.descriptionText.text = address.email
        addressBinding.addressContainer.setRoundedBackgroundWithDimen(
            strokeColorRes = R.color.P,
            strokeWidthRes = R.dimen.d,
            bgColorRes = R.color.Z
        )
        addressBinding.addressContainer.setOnClickListener { onAddressClicked() }
    }

    /**
     * Does nothing when no address is selected yet. The bottom sheet gets the current address id,
     * and its result comes back under "KeyWalletTopUpAddressResult" with the same cast-and-!! rule
     * as the add-address flow.
     */
    private fun onAddressClicked() {
        val selectedAddress = topUpViewModel.selectedWalletAddress ?: return

        parentFragmentManager.setFragmentResultListener(
            "KeyWalletTopUpAddressResult", viewLifecycleOwner
        ) { _, bundle ->
            onAddressResult(bundle.get("key_fragment_result")!! as UserAddress)
        }

        WalletAddressBottomSheet.newInstance(
            fragmentManager = parentFragmentManager,
            selectedAddressId = selectedAddress.addressId
        )
    }

    /**
     * This is the empty-address state. The address and invoice sections are hidden, and the
     * frame's button opens the add-address screen.
     */
    private fun showNewAddressLayout() {
        binding.address.root.hide()
        binding.invoice.root.hide()
        binding.frame.show()
        binding.button.setOnClickListener {
            openAddEditAddress(it)
        }
    }

    private fun showInfoDialog(message: String?) {
        showAlert(message = message)
    }

    private fun openTopUpInfo(args: TopUpInfoFragment.TopUpInfoArgs) {
        clearTopUpInputs()
        backStackManager.showChildFragment(TopUpInfoFragment.newInstance(args))
    }

    /**
     * The default null means no card is preselected. The result key is the bottom sheet's tag, and
     * the chosen card is delivered to topUpViewModel through the closure.
     */
    private fun showWalletCreditCardBottomSheet(activeCardId: String? = null) {
        val resultKey = WalletCreditCardBottomSheet.tagOf()
        parentFragmentManager.setFragmentResultListener(
            resultKey,
            viewLifecycleOwner,
            WalletTopUpFragmentShowWalletCreditCardBottomSheetInlinedRegisterForFragmentResultDefaultClosure(topUpViewModel)
        )
        WalletCreditCardBottomSheet.show(
            fragmentManager = parentFragmentManager,
            selectedCardName = activeCardId
        )
    }

    /**
     * Picks the four-digit or three-digit CVC explanation and shows it in a dialog on the child
     * fragment manager.
     */
    private fun showCvvDialog(isAmericanExpress: Boolean) {
        val infoText = if (isAmericanExpress) {
            getString(R.string.K7)
        } else {
            getString(R.string.R7)
        }
        val dialogArgs = YsDialogFragment.DialogArgs(
            title = getString(R.string.L7),
            description = infoText,
            imageResId = R.drawable.T1
        )
        YsDialogFragment.show(childFragmentManager, dialogArgs)
    }

    /**
     * Opens the card bottom sheet with no card preselected.
     */
    private fun onCvvHelpClicked(withCvv: Boolean) {
        showWalletCreditCardBottomSheet()
        withCvv.toString()
    }

    /**
     * Uses the same PAN prefix test as the CVC length filter, so the help text matches the allowed
     * input length.
     */
    private fun onCvcHelpClicked(selection: CreditCardsViewModel.CardSelection.CreditCardSelection) {
        val isAmericanExpress = selection.creditCard.pan.startsWith("34") || selection.creditCard.pan.startsWith("37")
        showCvvDialog(isAmericanExpress)
    }

    /**
     * Opens phone-number confirmation with the Wallet type, using its class name as the back-stack
     * tag.
     */
    private fun confirmPhoneNumber() {
        backStackManager.showChildFragment(
            ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.Wallet),
            "ConfirmPhoneNumberFragment"
        )
    }

    companion object {

        /**
         * Takes no arguments. Everything the screen needs comes from the view models and injected
         * fields.
         */
        fun newInstance(): WalletTopUpFragment = WalletTopUpFragment()
    }
}
