/*
 * Collects a new credit card's details for checkout and starts the order through shared view
 * models. onViewCreated attaches text watchers to the card fields and subscribes to view model
 * LiveData. It then hands Rx streams of card number, expiry date, CVV, card name and save-card
 * switch to checkoutOccViewModel. That view model answers with events this fragment renders: OK
 * button state, card logo and name suggestion, 3-D Secure switch, keyboard focus and warnings.
 * Pressing OK reads the fields into CheckoutOccParameters for
 * checkoutOccSharedViewModel.startCheckout, whose results navigate onward or back;
 * lastChangedFormItem is shared state set by each input stream's lambda and read when the form
 * model is combined.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.CheckoutOccParameters
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.debouncedClick
import com.evvirix.app.yemeksepetimarket.util.exts.normalizeCardNumber
import com.evvirix.app.yemeksepetimarket.util.exts.safeLet
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.glassbox.GlassboxAnalytics
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.setCampaignText
import com.lorvimex.utils.exts.setClickableText
import com.lorvimex.utils.exts.setTextSafely
import com.lorvimex.utils.exts.toSpanned
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_checkout_occ.*

class CheckoutOccFragment : MarketBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Attached to cardNumberEditText in initView and also the source of
    // creditCardNumberTextChanges through its textChanges().
    @Inject
    lateinit var creditCardTextWatcher: CreditCardTextWatcher

    // Attached to expiryDateEditText in initView and also the source of expiryDateTextChanges
    // through its textChanges().
    @Inject
    lateinit var expiryDateTextWatcher: ExpiryDateTextWatcher

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var glassboxAnalytics: GlassboxAnalytics

    @Inject
    lateinit var trackerFactory: TrackerFactory

    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var banabiOptimizelyRevenueEventStore: BanabiOptimizelyRevenueEventStore

    // Built once per fragment instance on first access, so its seed is whatever
    // formValidationModel held at that moment, or an empty string when it is null. The single
    // instance is shared by getFormValidationModelChanges and maxiMobileModelChanges.
    private val expiryDateTextChanges: Observable<String> by unsafeLazy {
        val monthYearSeed = formValidationModel?.expiryDate.orEmpty()
        expiryDateTextWatcher.textChanges()
            .G0(monthYearSeed)
            .C {
                // Recorded so the combined form model reports which field changed last.
                lastChangedFormItem = OccFormValidator.FormItem.EXPIRY_DATE
            }
            .C0()
    }

    // Like expiryDateTextChanges, created once and shared by both combinations. The seed is the
    // saved card number and type. It falls back to an empty number typed NON_AMERICAN_EXPRESS when
    // formValidationModel is null or the safeLet lambda yields no model.
    private val creditCardNumberTextChanges: Observable<OccFormValidator.CreditCardValidationModel> by unsafeLazy {
        creditCardTextWatcher.textChanges()
            .G0(formValidationModel?.let {
                safeLet(
                    it.creditCardValidationModel.cardNumber,
                    it.creditCardValidationModel.creditCardType
                ) { cardNumber, creditCardType ->
                    OccFormValidator.CreditCardValidationModel(cardNumber, creditCardType)
                }
            } ?: OccFormValidator.CreditCardValidationModel("", CreditCardType.NON_AMERICAN_EXPRESS))
            .v()
            .C { validationModel ->
                checkoutOccViewModel.setCreditCardValidationModel(
                    validationModel,
                    isCalledWithAutoComplete = true
                )

                // After each model goes to the view model flagged as autocomplete, the CVV limit
                // follows the card type. Moving from an AMERICAN_EXPRESS number to another type
                // trims a four-digit CVV to three.
                applyCvvLength(validationModel.creditCardType)
                lastChangedFormItem = OccFormValidator.FormItem.CREDIT_CARD
            }
            .C0()
    }

    // Fragment-scoped, while the two below are activity-scoped and so shared with other fragments
    // of the same activity.
    internal val checkoutOccViewModel: CheckoutOccViewModel by viewModels { viewModelFactory }
    internal val checkoutOccSharedViewModel: CheckoutOccSharedViewModel by activityViewModels { viewModelFactory }
    internal val basketViewModel: BasketViewModel by activityViewModels { viewModelFactory }

    // lateinit: the combiner in getFormValidationModelChanges reads it, and reading it before any
    // stream lambda has assigned it throws UninitializedPropertyAccessException.
    internal lateinit var lastChangedFormItem: OccFormValidator.FormItem
    // Latest model delivered by formValidationModelEvent. It is only used as the seed of the two
    // lazy streams, so updates arriving after their first access do not reach them.
    internal var formValidationModel: OccFormValidator.FormValidationModel? = null

    override fun getLayoutId() = R.layout.fragment_checkout_occ

    override val pageType: OmniturePageType = OmniturePageType.None
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.market_add_new_card)

    // Read from the fragment arguments on first use; requireArguments() throws
    // IllegalStateException if the fragment has no arguments.
    private val userNote: String by unsafeLazy { getUserNote(requireArguments()) }
    private val paymentMethodViewItem: PaymentMethodViewItem by unsafeLazy { getPaymentMethodViewItem(requireArguments()) }
    private val address: Address by unsafeLazy { getAddress(requireArguments()) }

    private val checkoutOccTracker by unsafeLazy {
        CheckoutOccTracker.create(trackerFactory)
    }

    // Runs before the streams are built in onViewCreated; the watchers attached here feed the card
    // number and expiry streams.
    private fun initView() {
        expiryDateEditText.addTextChangedListener(expiryDateTextWatcher)
        cardNumberEditText.addTextChangedListener(creditCardTextWatcher)

        // Each click reads the fields at that moment. For expiry text 09/27 the parameters get
        // exp_month 09, exp_year 27 and currentYear 2027. Text shorter than three characters or
        // without a slash makes substring or split throw.
        okButton.debouncedClick({
            checkoutOccSharedViewModel.startCheckout(getCheckoutOccParameters())
        }, 2, viewScope)

        // The listener ignores the new checked state and calls enableMaxiMobile on every change,
        // including when updateMaxiMobileSwitch sets isChecked = false on a checked switch.
        maxiMobileSwitch.setOnCheckedChangeListener { _, _ ->
            checkoutOccSharedViewModel.enableMaxiMobile()
        }
    }

    // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed. A
    // recreated view gets fresh observers without duplicates.
    private fun observeViewModel() {
        checkoutOccViewModel
            .okButtonEnabled
            .observe(viewLifecycleOwner) { okButton.isEnabled = it }

        checkoutOccViewModel
            .binNumberEvent
            .observe(viewLifecycleOwner) { handleBinNumberEvent(it) }

        checkoutOccViewModel
            .keyboardStateEvent
            .observe(viewLifecycleOwner) { handleKeyboardState(it) }

        checkoutOccViewModel
            .threeDStateEvent
            .observe(viewLifecycleOwner) { setThreeDSecureState(it) }

        checkoutOccViewModel
            .backEvent
            .observe(viewLifecycleOwner) { fragmentNavigator.navigateToBack() }

        checkoutOccViewModel
            .customResourcesEvent
            .observe(viewLifecycleOwner) { setCustomResources(it) }

        checkoutOccViewModel
            .maxiMobilePointsEvent
            .observe(viewLifecycleOwner) { updateMaxiMobileSwitch(it) }

        checkoutOccViewModel
            .formValidationModelEvent
            .observe(viewLifecycleOwner) {
                // Only stored; it becomes the seed of the lazy streams if they have not been
                // created yet.
                formValidationModel = it
            }

        checkoutOccViewModel
            .navigationEvent
            .observe(viewLifecycleOwner, CheckoutOccFragmentSpecialInlinedObserveClosure9(navigator))

        checkoutOccViewModel
            .paymentCampaignWarningEvent
            .observe(viewLifecycleOwner) { showPaymentCampaignWarning(it) }

        checkoutOccViewModel
            .basketReloadEvent
            .observe(viewLifecycleOwner) {
                basketViewModel.notifyBasketReload()
            }

        checkoutOccViewModel
            .closeEvent
            .observe(viewLifecycleOwner) {
                // Removed first so the listener set in onViewCreated, which forwards back presses
                // to checkoutOccViewModel.onBackPressed(), does not catch this programmatic back
                // press.
                removeOnBackPressedListener()
                requireActivity().onBackPressed()
            }

        checkoutOccViewModel
            .snackbarMessage
            .observe(viewLifecycleOwner) {
                showSnackBar(checkoutOccRootView, it)
            }

        checkoutOccViewModel
            .snackbarEvent
            .observe(
                viewLifecycleOwner,
                CheckoutOccFragmentSpecialInlinedObserveClosure14(CheckoutOccFragmentObserveViewModelClosure1x15(this))
            )

        checkoutOccViewModel
            .errorEvent
            .observe(viewLifecycleOwner) { handleError(it) }

        // A courier queue reset and a basket reset both leave this screen the same way.
        checkoutOccSharedViewModel
            .courierQueueResetLiveData
            .observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToBack()
            }

        checkoutOccSharedViewModel
            .basketResetLiveData
            .observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToBack()
            }

        checkoutOccSharedViewModel
            .errorMessageLiveData
            .observe(viewLifecycleOwner) { message ->
                fragmentNavigator.showErrorAndNavigateBack(message, true)
            }

        checkoutOccSharedViewModel
            .orderDetailArgsLiveData
            .observe(viewLifecycleOwner, CheckoutOccFragmentSpecialInlinedObserveClosure19(navigator))

        checkoutOccSharedViewModel
            .courierQueueArgsLiveData
            .observe(viewLifecycleOwner, CheckoutOccFragmentSpecialInlinedObserveClosure20(navigator))

        checkoutOccSharedViewModel
            .snackbarMessage
            .observe(viewLifecycleOwner) {
                showSnackBar(checkoutOccRootView, it)
            }

        checkoutOccSharedViewModel
            .snackbarEvent
            .observe(
                viewLifecycleOwner,
                CheckoutOccFragmentSpecialInlinedObserveClosure22(CheckoutOccFragmentObserveViewModelClosure2x8(this))
            )

        checkoutOccSharedViewModel
            .errorEvent
            .observe(viewLifecycleOwner) { handleError(it) }

        basketViewModel
            .basketItem
            .observe(viewLifecycleOwner) {
                // Formatted once so revenue tracking and the label receive the same string.
                val paymentAmount = priceFormatter.format(it.totalAmount)
                banabiOptimizelyRevenueEventStore.trackRevenue(paymentAmount)
                paymentAmountTextView.text = paymentAmount
                // Hidden only when campaign info exists and its delivery fee discount is exactly
                // zero. Otherwise, including when campaignInfo is null, setCampaignText receives
                // the selected campaign title, which may be null.
                if (it.campaignInfo != null && it.campaignInfo.deliveryFeeDiscountAmount == 0F) {
                    deliveryFeeCampaignTextView.hide()
                } else {
                    deliveryFeeCampaignTextView.setCampaignText(
                        it.selectedCampaign?.campaignTitle
                    )
                }
            }

        basketViewModel
            .snackbarEvent
            .observe(
                viewLifecycleOwner,
                CheckoutOccFragmentSpecialInlinedObserveClosure25(CheckoutOccFragmentObserveViewModelClosure3x3(this))
            )

        basketViewModel
            .errorEvent
            .observe(viewLifecycleOwner) { handleError(it) }
    }

    // Unlike the two lazy streams, this helper and cvvTextChanges build a new stream on every
    // call, mapping each CharSequence to a String.
    private fun cardNameTextChanges(): Observable<String> =
        cardNameEditText.textChanges()
            .e0 { it.toString() }
            .C { lastChangedFormItem = OccFormValidator.FormItem.CARD_NAME }

    private fun cvvTextChanges(): Observable<String> =
        cvvEditText.textChanges()
            .e0 { it.toString() }
            .C { lastChangedFormItem = OccFormValidator.FormItem.CVV }

    // As with any combineLatest, nothing is emitted until all five sources have emitted once;
    // after that each change of any source yields a new model. lastChangedFormItem is read inside
    // the combiner, at the moment of combining.
    private fun getFormValidationModelChanges(): Observable<OccFormValidator.FormValidationModel> =
        Observables.combineLatest(
            creditCardNumberTextChanges,
            expiryDateTextChanges,
            cvvTextChanges(),
            cardNameTextChanges(),
            saveCardCheckedChanges()
        ) { cardNumber, expiryDate, cvv, cardName, saveCardChecked ->
            OccFormValidator.FormValidationModel(
                creditCardValidationModel = cardNumber,
                expiryDate = expiryDate,
                cvv = cvv,
                cardName = cardName,
                saveCardChecked = saveCardChecked,
                lastChangedFormItem = lastChangedFormItem
            )
        }

    // The lambda shows the card name field when the switch value is true and hides it otherwise,
    // so a name is only asked for when the card is to be saved.
    private fun saveCardCheckedChanges(): Observable<Boolean> = saveCardSwitchCompat.checkedChanges().C {
        cardNameTextInputLayout.visibility = if (it) View.VISIBLE else View.GONE
        lastChangedFormItem = OccFormValidator.FormItem.SAVE_CARD_CHECK
    }

    // Combines the same shared card number and expiry instances used by
    // getFormValidationModelChanges, so both pipelines see identical values.
    private fun maxiMobileModelChanges(): Observable<OccFormValidator.MaxiMobileModel> = Observable.combineLatest(
        creditCardNumberTextChanges,
        expiryDateTextChanges,
        CheckoutOccFragmentMaxiMobileModelChangesInlinedCombineLatestClosure()
    )

    // first().value becomes the description text and last().value the logo URL. An empty list
    // makes first() throw NoSuchElementException, and a one-item list uses the same value for
    // both. The clickable phrases are applied after the text is set, so they act on the new text.
    internal fun setCustomResources(customResources: List<CustomResourcesViewItem>) {
        creditCardDescriptionTextView.text = customResources.first().value
        getString(R.string.market_credit_card_occ_clarification_text).run {
            creditCardDescriptionTextView.setClickableText(this) {
                // The format arguments 0 and 1 select which info URL each clickable phrase opens.
                getString(R.string.market_credit_card_occ_info_url, 0).run {
                    checkoutOccViewModel.openWebUrl(this)
                }
            }
        }
        getString(R.string.market_credit_card_occ_terms_of_use).run {
            creditCardDescriptionTextView.setClickableText(this) {
                getString(R.string.market_credit_card_occ_info_url, 1).run {
                    checkoutOccViewModel.openWebUrl(this)
                }
            }
        }
        Glide.with(infoLogoImageView.context).load(customResources.last().value).into(infoLogoImageView)
    }

    // Warnings are shown one per line in a dialog that cannot be dismissed, so the user must pick
    // continue or abort.
    internal fun showPaymentCampaignWarning(warnings: List<String>) {
        omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_SHOWN.eventName)
        showAlertDialog(
            bodyText = warnings.joinToString(separator = "\n"),
            positiveButton = getString(R.string.market_general_continue) to {
                checkoutOccViewModel.acceptPaymentWarning()
                omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_ACCEPTED.eventName)
            },
            negativeButton = getString(R.string.market_general_abort) to {
                // Aborting clears the card number and refocuses it so a different card can be
                // entered.
                cardNumberEditText.clearText()
                cardNumberEditText.requestFocus()
                omnitureDataManager.trackEvent(BanabiEvent.BIN_WARNING_REJECTED.eventName)
            },
            cancelable = false
        )
    }

    internal fun setThreeDSecureState(state: CheckoutOccViewModel.ThreeDState) = with(state) {
        threeDSecureSwitchCompat.isClickable = clickable
        threeDSecureSwitchCompat.isChecked = checked
    }

    // Only the length from the pair is used: 4 for AMERICAN_EXPRESS, 3 for every other type.
    internal fun applyCvvLength(type: CreditCardType) {
        val maxLength = (if (type == CreditCardType.AMERICAN_EXPRESS) {
            4 to getString(R.string.market_amex_cvv_description)
        } else {
            3 to getString(R.string.market_non_amex_cvv_description)
        }).first
        setCvvMaxLength(maxLength)
    }

    private fun setCvvMaxLength(i: Int) {
        // Assigning filters replaces any filters already on the field. A LengthFilter only limits
        // new input, so longer existing text is cut below: "1234" becomes "123" when the limit
        // drops to 3.
        cvvEditText.filters = arrayOf(InputFilter.LengthFilter(i))
        val cVV: CharSequence = cvvEditText.text ?: ""
        if (cVV.length > i) {
            cvvEditText.setTextSafely(cVV.subSequence(0, i).toString())
        }
    }

    internal fun handleKeyboardState(state: KeyboardStateTracker.KeyboardState) {
        // Focus moves only for EXPIRY_DATE and CVV; any other form item is ignored.
        when (state) {
            is KeyboardStateTracker.KeyboardState.Focus -> {
                when (state.formItem) {
                    OccFormValidator.FormItem.EXPIRY_DATE -> expiryDateEditText
                    OccFormValidator.FormItem.CVV -> cvvEditText
                    else -> null
                }?.requestFocus()
            }
            KeyboardStateTracker.KeyboardState.Hide -> hideKeyboard()
        }
    }

    // A positive amount, such as 12.5F, shows the switch with that amount in its text and selects
    // the new card with it. Zero or a negative amount hides and unchecks the switch and resets the
    // arguments.
    internal fun updateMaxiMobileSwitch(pointAmount: Float) = maxiMobileSwitch.run {
        if (pointAmount > 0) {
            text = getString(R.string.market_checkout_maxi_mobile_switch_text, pointAmount).toSpanned()
            show()
            checkoutOccSharedViewModel.selectNewCreditCard(pointAmount)
        } else {
            hide()
            isChecked = false
            checkoutOccSharedViewModel.resetMaxiMobileArgs()
        }
    }

    // OnlyShown updates just the logo. Shown also prefills the card name and sets up the save-card
    // switch, while Hidden undoes both.
    internal fun handleBinNumberEvent(binNumberEvent: CheckoutOccViewModel.BinNumberEvent) {
        when (binNumberEvent) {
            is CheckoutOccViewModel.BinNumberEvent.Shown -> {
                binNumberEvent.logoUrl?.let {
                    Glide.with(creditCardLogoImageView.context).load(it).into(creditCardLogoImageView)
                }
                // The name suggestion is formatted into a string resource; setting it also fires
                // cardNameEditText's text change stream.
                cardNameEditText.setText(
                    getString(
                        R.string.market_card_name_suggestion,
                        binNumberEvent.nameSuggestion
                    )
                )
                // For isMasterCard the save switch is checked and clickable; otherwise it is
                // unchecked and not clickable.
                saveCardSwitchCompat.isClickable = binNumberEvent.isMasterCard
                saveCardSwitchCompat.isChecked = binNumberEvent.isMasterCard
                checkoutOccSwitchGroup.show()
                masterCardGroup.visibility =
                    if (binNumberEvent.isMasterCard) View.VISIBLE else View.GONE
            }
            CheckoutOccViewModel.BinNumberEvent.Hidden -> {
                creditCardLogoImageView.setImageDrawable(null)
                // Restores a clickable, unchecked save switch so the next card starts from the
                // default.
                saveCardSwitchCompat.isClickable = true
                saveCardSwitchCompat.isChecked = false
                checkoutOccSwitchGroup.hide()
                masterCardGroup.hide()
            }
            is CheckoutOccViewModel.BinNumberEvent.OnlyShown -> {
                binNumberEvent.logoUrl?.let {
                    Glide.with(creditCardLogoImageView.context).load(it).into(creditCardLogoImageView)
                }
            }
        }
    }

    // The expiry date is entered as MM/YY
    internal fun getCheckoutOccParameters() = CheckoutOccParameters(
        cc_no = cardNumberEditText.text.toString().normalizeCardNumber(),
        cvv2 = cvvEditText.text.toString(),
        exp_year = expiryDateEditText.text.toString().substring(3),
        exp_month = expiryDateEditText.text.toString().substring(0, 2),
        three_d = threeDSecureSwitchCompat.isChecked,
        card_store = saveCardSwitchCompat.isChecked,
        name = cardNameEditText.text.toString(),
        note = userNote,
        currentYear = ("20" + expiryDateEditText.text.toString().split('/')[1]).toInt(),
        fastAdd = maxiMobileSwitch.isChecked
    )

    // Runs in this order: watchers and click listeners, then LiveData observers, then the streams
    // are bound before initialize() is called on the view model.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        glassboxAnalytics.mask(checkoutOccRootView)
        observeViewModel()
        checkoutOccViewModel.run {
            bindFormValidationChanges(getFormValidationModelChanges())
            bindMaxiMobileChanges(maxiMobileModelChanges())
            initialize()
        }
        // Uses the payment method and address taken from the fragment arguments.
        checkoutOccSharedViewModel.selectPaymentMethod(
            paymentMethodViewItem = paymentMethodViewItem,
            address = address
        )
        // Back presses are forwarded to checkoutOccViewModel; closeEvent removes this listener
        // before leaving the screen.
        setOnBackPressedListener {
            checkoutOccViewModel.onBackPressed()
            true
        }
    }

    override fun onRelease() {
        super.onRelease()
        checkoutOccTracker.dispose()
    }

    // The companion extends CheckoutOccFragmentFactory, so its members can be called through the
    // class name.
    companion object : CheckoutOccFragmentFactory()
}
