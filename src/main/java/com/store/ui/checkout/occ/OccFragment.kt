/*
 * Runs the card-payment screen. Change flows from the CVV, card-name, save-card and 3D Secure
 * inputs go to OccViewModel, along with its own text watchers. On the button click, the current
 * field values are packed into OccParameters and passed to onApproveOcc. The view model drives the
 * screen back through progress, error, state and event collectors, and the injected
 * FragmentBackStackManager handles all navigation. A fragment-result listener passes the 3D
 * payment outcome back to the view model. The fragment must be created through newInstance,
 * because args reads its bundle entry under TAG with a non-null assertion.
 */
package com.store.ui.checkout.occ

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.payment.ThreeDState
import com.store.databinding.StoreFragmentOccBinding
import com.store.navigation.NavigationType
import com.store.ui.checkout.courierqueue.CourierQueueFragment
import com.store.ui.checkout.occ.OccViewModel.OccEvent
import com.store.ui.checkout.threedpayment.ThreeDPaymentFragment
import com.store.ui.common.webview.WebViewFragment
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.utils.exts.formatPrice
import com.store.utils.exts.checkedChanges
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.textChanges
import com.store.utils.exts.viewBinding
import com.store.utils.masking.creditcard.CreditCardType
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.setLink
import com.lorvimex.utils.exts.applyText
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OccFragment : Hilt_OccFragment() {

    override val layoutResId: Int = R.layout.store_fragment_occ

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(R.string.store_credit_card_occ_title)

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Reads views from the inflated layout, so it is usable only between onViewCreated and view
     * destruction.
     */
    internal val binding by viewBinding(StoreFragmentOccBinding::bind)
    internal val viewModel by viewModels<OccViewModel>()
    /**
     * Parsed on first access only. If the fragment was built without newInstance, the missing
     * bundle entry throws here instead of yielding null.
     */
    private val args: OccFragmentArgs by unsafeLazy {
        requireArguments().getParcelable<OccFragmentArgs>(TAG)!!
    }

    companion object {
        private const val TAG = "OccFragment"

        fun newInstance(occFragmentArgs: OccFragmentArgs): OccFragment {
            return OccFragment().apply {
                // TAG doubles as the bundle key that args reads back.
                arguments = bundleOf(TAG to occFragmentArgs)
            }
        }
    }

    /**
     * The collectors are attached before setUpListeners calls viewModel.initialize, so they are
     * already running when the view model receives its input flows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        registerResultListener()
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.apply {
            val cvvTextFlow = creditCardLayout.cvcInput.textChanges()
            val cardNameFlow = optionsLayout.masterCardBinding.cardNumberInput.textChanges()
            val saveCardFlow = optionsLayout.masterCardBinding.saveCardToggle.checkedChanges()
            val threeDSecureCheckedChangeFlow = optionsLayout.optionSwitch.checkedChanges()
            // The view model gets the screen arguments and the live input flows together, so it
            // owns how CVV, card name, save-card and 3D Secure changes are combined.
            viewModel.initialize(args, cvvTextFlow, cardNameFlow, saveCardFlow, threeDSecureCheckedChangeFlow)
            // The watchers belong to the view model, so it sees every edit to the expiry and
            // card-number fields, not just the values present at click time.
            creditCardLayout.expiryDateInput.addTextChangedListener(viewModel.expiryDateTextWatcher)
            creditCardLayout.cardNumberInput.addTextChangedListener(viewModel.creditCardTextWatcher)
            button.setOnClickListener {
                // Reads the fields at the moment of the click, so no earlier snapshot is reused.
                val occParameters = buildOccParameters()
                viewModel.onApproveOcc(occParameters)
            }
        }
        renderAgreementAndPrivacy()
    }

    private fun renderAgreementAndPrivacy() {
        with(binding) {
            val linkTitle = R.string.store_credit_card_occ_link_title
            val membershipAgreement = getString(R.string.store_credit_card_occ_clarification_text)
            // Both links are attached to the same titleText, each on its own text span. Each one
            // opens a web view titled linkTitle, with the info URL formatted with 0 for the
            // clarification text.
            optionsLayout.masterCardBinding.titleText.setLink(membershipAgreement) {
                val membershipTitle = getString(R.string.store_credit_card_occ_info_url, 0)
                viewModel.navigateToWebView(linkTitle, membershipTitle)
            }
            val privacyAgreement = getString(R.string.store_credit_card_occ_terms_of_use)
            // Same as above, except the URL format argument is 1 for the terms-of-use text.
            optionsLayout.masterCardBinding.titleText.setLink(privacyAgreement) {
                val membershipTitle = getString(R.string.store_credit_card_occ_info_url, 1)
                viewModel.navigateToWebView(linkTitle, membershipTitle)
            }
        }
    }

    private fun observeViewModel() {
        val model = viewModel
        collectProgress(model, ::onProgress)
        collectError(model, ::onError)
        observeState()
        observeEvent()
    }

    private fun observeState() {
        // Rendering of state is handed to a separate object that receives both the binding and
        // this fragment.
        collectState(viewModel, onStateCollected = OccFragmentObserveStateClosure1x1(binding, this))
    }

    private fun observeEvent() {
        // Every event type maps to exactly one action. Navigation goes through the back-stack
        // manager rather than this fragment's own FragmentManager.
        collectEvents(viewModel) { event ->
            when (event) {
                is OccEvent.ShowSnackbar.Resource -> showSnackbar(binding.root, getString(event.messageRes))
                is OccEvent.ShowSnackbar.Message -> showSnackbar(binding.root, event.message)
                is OccEvent.OccComplete -> handleBackPressed()
                is OccEvent.NavigateToOrderDetail -> fragmentBackStackManager.show(OrderDetailFragment.newInstance(event.orderDetailArgs))
                is OccEvent.NavigateToBack -> fragmentBackStackManager.popBackStack()
                is OccEvent.NavigateToThreeDPayment -> openThreeDPayment(event.htmlForm)
                is OccEvent.NavigateToDeliveryQueue -> fragmentBackStackManager.show(CourierQueueFragment.newInstance(event.pickUpTime))
                is OccEvent.NavigateToWebView -> fragmentBackStackManager.show(
                    WebViewFragment.newInstance(event.config)
                )
                is OccEvent.CompleteEvaluate -> handleCompleteEvaluate(event)
            }
        }
    }

    /**
     * Returns Any? because the when branches produce different types. A Focus on any form item
     * other than CVV or expiry date yields null and leaves focus unchanged.
     */
    internal fun updateKeyboardState(keyboardState: KeyboardStateTracker.KeyboardState): Any? {
        return when (keyboardState) {
            is KeyboardStateTracker.KeyboardState.Hide -> hideKeyboard()
            is KeyboardStateTracker.KeyboardState.Focus -> {
                val editText = when (keyboardState.formItem) {
                    OccFormValidator.FormItem.CVV -> binding.creditCardLayout.cvcInput
                    OccFormValidator.FormItem.EXPIRY_DATE -> binding.creditCardLayout.expiryDateInput
                    else -> null
                }
                editText?.requestFocus()
            }
            else -> Unit
        }
    }

    private fun buildOccParameters(): OccParameters {
        return binding.run {
            // Any spaces or separators the card-number watcher inserted are stripped, so only
            // digits are sent.
            val fullCardNumber = creditCardLayout.cardNumberInput.text.toString().digitsOnly()
            val cvvNumber = creditCardLayout.cvcInput.text.toString()
            val expireDate = creditCardLayout.expiryDateInput.text.toString()
            // Assumes an MM/YY layout. For "08/27", expiryYear is "27", expiryMonth is "08", and
            // absoluteExpireYear is 2027.
            val expiryYear = expireDate.substring(3)
            val expiryMonth = creditCardLayout.expiryDateInput.text.toString().substring(0, 2)
            val isThreeDSecureEnabled = optionsLayout.optionSwitch.isChecked
            val isSaveCard = optionsLayout.masterCardBinding.saveCardToggle.isChecked
            val cardName = optionsLayout.masterCardBinding.cardNumberInput.text.toString()
            // The year is taken from the part after the slash and prefixed with "20", then parsed
            // to an Int.
            val absoluteExpireYear = "20${expireDate.split('/')[1]}".toInt() // 20** 2 digits year
            OccParameters(
                cardNumber = fullCardNumber,
                cvv = cvvNumber,
                expireYear = expiryYear,
                expireMonth = expiryMonth,
                threeDPayment = isThreeDSecureEnabled,
                saveCard = isSaveCard,
                cardName = cardName,
                expireYearAbsolute = absoluteExpireYear
            )
        }
    }

    internal fun openThreeDPayment(htmlForm: String) {
        val threeDPaymentFragment = ThreeDPaymentFragment.newInstance(htmlForm)
        // The fragment is shown under the explicit tag "ThreeDPaymentFragment".
        fragmentBackStackManager.show(threeDPaymentFragment to "ThreeDPaymentFragment")
    }

    internal fun handleCompleteEvaluate(event: OccEvent.CompleteEvaluate) {
        if (event.isShowSnackBar) {
            showSnackbar(binding.root, getString(R.string.store_rate_order_tip_success))
        }
        // A success result selects the root tab at NavigationType.OTHER.index, independently of
        // whether the snackbar was shown.
        if (event.success) {
            fragmentBackStackManager.selectRootIndex(NavigationType.OTHER.index)
        }
    }

    internal fun handleBackPressed() {
        // OccComplete closes the screen only for checkout arguments. With any other arguments this
        // does nothing.
        if (args.isCheckoutOccArgs()) {
            fragmentBackStackManager.popBackStack()
        }
    }

    private fun registerResultListener() {
        // The result listener is registered on the parent manager under "three_d_result" and bound
        // to viewLifecycleOwner. Results are delivered only while the view is started, and the
        // listener is removed when the view is destroyed. The bundle must hold a String under
        // "key_fragment_result", or the cast and the non-null assertion throw.
        parentFragmentManager.setFragmentResultListener(
            "three_d_result",
            viewLifecycleOwner,
            { _, bundle: Bundle ->
                val threeDResult = bundle["key_fragment_result"]!! as String
                viewModel.setThreeDResult(threeDResult)
            }
        )
    }

    internal fun setSaveCardChecked(isChecked: Boolean) {
        val masterCardLayout = binding.optionsLayout.masterCardBinding
        masterCardLayout.saveCardToggle.isChecked = isChecked
        // The card-name input is visible exactly when saving the card is checked.
        masterCardLayout.cardNumberInputLayout.isVisible = isChecked
    }

    internal fun updateThreeDState(threeDState: ThreeDState) {
        val threeDSecureSwitchCompat = binding.optionsLayout.optionSwitch
        // When inactive, the switch ignores taps but still shows the checked value set from code.
        threeDSecureSwitchCompat.isClickable = threeDState.isActive
        threeDSecureSwitchCompat.isChecked = threeDState.isChecked
    }

    internal fun showPrice() {
        binding.paymentLayout.titleText.text = args.totalAmount.formatPrice()
    }

    internal fun updateBinState(binNumberState: BinNumberState) {
        with(binding) {
            // Shown fills in the logo, a suggested card name and the save-card options. Hidden
            // clears the logo and options and makes the toggle clickable again. OnlyShown swaps
            // only the logo and leaves the options as they were.
            if (binNumberState is BinNumberState.Shown) {
                val cardNumberText = getString(R.string.store_card_name_suggestion, binNumberState.cardName)

                val logoImageView = creditCardLayout.cardIcon
                Glide.with(logoImageView.context).load(binNumberState.logoUrl).into(logoImageView)
                optionsLayout.masterCardBinding.cardNumberInput.setText(cardNumberText)
                // When saving is not allowed for this card, the toggle becomes unclickable and its
                // block is hidden, while the options row stays visible.
                optionsLayout.masterCardBinding.saveCardToggle.isClickable = binNumberState.saveCard
                optionsLayout.masterCardBinding.root.isVisible = binNumberState.saveCard
                optionsLayout.root.show()
            } else if (binNumberState is BinNumberState.Hidden) {
                creditCardLayout.cardIcon.setImageDrawable(null)
                optionsLayout.masterCardBinding.saveCardToggle.isClickable = true
                optionsLayout.masterCardBinding.root.hide()
                optionsLayout.root.hide()
            } else if (binNumberState is BinNumberState.OnlyShown) {
                val logoImageView = creditCardLayout.cardIcon
                Glide.with(logoImageView.context).load(binNumberState.logoUrl).into(logoImageView)
            }
        }
    }

    internal fun updateCardNumberFilter(creditCardType: CreditCardType) {
        // American Express cards use a four-digit CVV
        val cvvDigit = if (creditCardType == CreditCardType.AMERICAN_EXPRESS) 4 else 3
        with(binding.creditCardLayout) {
            // A LengthFilter limits only new input, so text already in the field is trimmed below.
            // For example, "1234" entered for an American Express card becomes "123" after
            // switching to another card type.
            cvcInput.filters = arrayOf(InputFilter.LengthFilter(cvvDigit))
            val cvvText = cvcInput.text.toString()
            if (cvvText.length > cvvDigit) {
                cvvText.substring(0, cvvDigit).also {
                    cvcInput.applyText(it)
                }
            }
        }
    }
}
