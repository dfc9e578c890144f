/*
 * Collects card details for paying an evaluation tip on a previous order, then hands them to the
 * evaluation view model. Watchers on the card number and expiry fields, plus text and switch
 * streams, are merged into a form validation model. That model goes to CheckoutOccViewModel
 * through bindFormValidationChanges, which sends back LiveData for the ok button, BIN results,
 * keyboard focus, 3D Secure state and info resources, and the fragment renders each one. The
 * latest model it publishes is cached here to seed the lazily built streams. Tapping ok builds an
 * EvaluationPaymentInfo from the field text and sends it to the activity-scoped
 * EvaluationOccViewModel, whose results drive navigation and errors.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.KeyboardStateTracker
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewItem
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationOccArgs
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfo
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.removeSpaces
import com.evvirix.app.yemeksepetimarket.util.exts.roundTo
import com.evvirix.app.yemeksepetimarket.util.exts.safeLet
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.throttleClick
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.utils.exts.closeKeyboard
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.replaceText
import com.lorvimex.utils.exts.setClickableSpan
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_checkout_occ.*

class EvaluationOccFragment : MarketBaseFragment() {

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    // This view model is scoped to the fragment, while the evaluation one below is shared with the
    // activity, so the evaluation state outlives this fragment's view.
    private val checkoutOccViewModel by viewModels<CheckoutOccViewModel> { viewModelFactory }
    private val evaluationOccViewModel by activityViewModels<EvaluationOccViewModel> { viewModelFactory }

    override val layoutResId: Int
        get() = R.layout.fragment_checkout_occ

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_add_new_card)

    // Every input stream's doOnNext sets this before passing its value on. combineLatest calls its
    // combiner only after each source has emitted, so the value is already assigned when the
    // combiner reads it.
    private lateinit var lastChangedFormItem: OccFormValidator.FormItem

    // Mirrors the view model's latest form model. It is read only when the lazy card number and
    // expiry streams are first built, where it supplies their starting values; null means the
    // defaults are used.
    private var formValidationModel: OccFormValidator.FormValidationModel? = null

    @Inject
    lateinit var creditCardTextWatcher: CreditCardTextWatcher
    @Inject
    lateinit var expiryDateTextWatcher: ExpiryDateTextWatcher

    // Both lazy values come from the fragment arguments on first access; requireArguments throws
    // if the fragment was created without any.
    private val evaluationArgs: EvaluationOccArgs by unsafeLazy { getEvaluationArgs(requireArguments()) }

    private val evaluationTrackingNumber: String by unsafeLazy { getEvaluationTrackingNumber(requireArguments()) }

    // startWith gives combineLatest an expiry value before the user types: the cached expiry, or
    // an empty string. share() lets all subscribers use one upstream subscription to the watcher.
    private val expiryDateTextChanges: Observable<String> by unsafeLazy {
        expiryDateTextWatcher
                .textChanges()
                .startWith(formValidationModel?.expiryDate.orEmpty())
                .doOnNext { lastChangedFormItem = OccFormValidator.FormItem.EXPIRY_DATE }
                .share()
    }

    // The rxbinding textChanges stream emits the current text on subscription, so this source has
    // a value for combineLatest right away.
    private fun getCardNameTextChanges(): Observable<String> {
        val cardNameTextChanges = cardNameEditText.textChanges()

        return cardNameTextChanges.map { it.toString() }
                .doOnNext { lastChangedFormItem = OccFormValidator.FormItem.CARD_NAME }
    }

    private fun getCvvTextChanges(): Observable<String> {
        val cvvTextChanges = cvvEditText.textChanges()

        return cvvTextChanges.map { it.toString() }
                .doOnNext { lastChangedFormItem = OccFormValidator.FormItem.CVV }
    }

    // A fresh CVV, card name and switch stream is built on every call, but the card number and
    // expiry streams are the shared lazy ones. The result emits once all five sources have a
    // value, then again on any change, tagged with whichever field set lastChangedFormItem most
    // recently.
    private fun getFormValidationChanges(): Observable<OccFormValidator.FormValidationModel> {
        return Observables.combineLatest(creditCardNumberTextChanges,
                expiryDateTextChanges,
                getCvvTextChanges(),
                getCardNameTextChanges(),
                getSaveCardCheckedChanges()) { creditCardValidationModel,
                                               expiryDateValidationModel,
                                               cvvValidationModel,
                                               cardNameValidationModel,
                                               isSaveCardChecked ->
            OccFormValidator.FormValidationModel(
                    creditCardValidationModel,
                    expiryDateValidationModel,
                    cvvValidationModel,
                    cardNameValidationModel,
                    isSaveCardChecked,
                    lastChangedFormItem)
        }
    }

    // The seed is the cached card number and type when both are non-null, otherwise an empty
    // number typed NON_AMERICAN_EXPRESS. The seed also passes through doOnNext, so the CVV limit
    // starts at 3 for the default type. distinctUntilChanged drops consecutive models that compare
    // equal, which keeps the view model update and the CVV filter reset from repeating.
    private val creditCardNumberTextChanges: Observable<OccFormValidator.CreditCardValidationModel> by unsafeLazy {
        creditCardTextWatcher
                .textChanges()
                .startWith(formValidationModel?.let { formItem ->
                    safeLet(formItem.creditCardValidationModel.cardNumber,
                            formItem.creditCardValidationModel.creditCardType) { cardNumber, creditCardType ->
                        OccFormValidator.CreditCardValidationModel(cardNumber, creditCardType)
                    }
                } ?: OccFormValidator.CreditCardValidationModel("", CreditCardType.NON_AMERICAN_EXPRESS))
                .distinctUntilChanged()
                .doOnNext { model ->
                    checkoutOccViewModel.updateCreditCard(model, false)
                    // A change of card type resizes the CVV field immediately, before the combined
                    // model reaches the view model.
                    updateCvvLengthForCardType(model.creditCardType)
                    lastChangedFormItem = OccFormValidator.FormItem.CREDIT_CARD
                }
                .share()
    }

    // Turning the switch on shows the card name field and turning it off hides it; the checked
    // value also feeds the combined model.
    private fun getSaveCardCheckedChanges(): Observable<Boolean> {
        return saveCardSwitchCompat
                .checkedChanges()
                .doOnNext { isChecked ->
                    cardNameTextInputLayout.visibility = if (isChecked) View.VISIBLE else View.GONE

                    lastChangedFormItem = OccFormValidator.FormItem.SAVE_CARD_CHECK
                }
    }

    // Focus moves only to the expiry or CVV field; any other form item leaves focus unchanged.
    private fun applyKeyboardState(state: KeyboardStateTracker.KeyboardState) {
        when (state) {
            KeyboardStateTracker.KeyboardState.Hide -> closeKeyboard()
            is KeyboardStateTracker.KeyboardState.Focus -> {

                val view: View? = when (state.formItem) {
                    OccFormValidator.FormItem.EXPIRY_DATE -> expiryDateEditText
                    OccFormValidator.FormItem.CVV -> cvvEditText
                    else -> null
                }

                view?.requestFocus()
            }
        }
    }

    // Shown loads the logo if present, fills a suggested card name and sets the save switch both
    // clickable and checked from saveCardEnabled. Hidden clears the logo and resets the switch to
    // clickable and unchecked. OnlyShown changes nothing but the logo.
    private fun applyBinNumberEvent(event: CheckoutOccViewModel.BinNumberEvent) {

        when (event) {
            is CheckoutOccViewModel.BinNumberEvent.Shown -> {
                event.logoUrl?.also {
                    Glide.with(creditCardLogoImageView.context).load(it).into(creditCardLogoImageView)
                }

                cardNameEditText.setText(getString(R.string.market_card_name_suggestion, event.cardName))

                saveCardSwitchCompat.isClickable = event.saveCardEnabled
                saveCardSwitchCompat.isChecked = event.saveCardEnabled

                checkoutOccSwitchGroup.show()
                masterCardGroup.visibility = if (event.saveCardEnabled) View.VISIBLE else View.GONE
            }
            CheckoutOccViewModel.BinNumberEvent.Hidden -> {
                creditCardLogoImageView.setImageDrawable(null)

                saveCardSwitchCompat.isClickable = true
                saveCardSwitchCompat.isChecked = false

                checkoutOccSwitchGroup.gone()
                masterCardGroup.gone()
            }
            is CheckoutOccViewModel.BinNumberEvent.OnlyShown -> {
                event.logoUrl?.also {
                    Glide.with(creditCardLogoImageView.context).load(it).into(creditCardLogoImageView)
                }
            }
        }

    }

    // Reads the raw field text at click time. The expiry must be in month/two-digit-year form:
    // "07/29" gives year "2029" → 2029 and month "07" → 7. Text with no slash, or with non-digits
    // in those places, makes this throw.
    private fun buildPaymentInfo(): EvaluationPaymentInfo {
        val cardName = cardNameEditText.text.toString()
        val cardNumber = cardNumberEditText.text.toString().removeSpaces()
        val cvv = cvvEditText.text.toString()
        val expirationDate = expiryDateEditText.text.toString()
        val expirationYear = "20${expirationDate.split('/')[1]}".toInt()
        val expirationMonth = expirationDate.substring(0, 2).toInt()
        val saveCard = saveCardSwitchCompat.isChecked
        val isThreeDSecure = threeDSecureSwitchCompat.isChecked

        return EvaluationPaymentInfo(true,
                cardName,
                cardNumber,
                cvv,
                expirationYear,
                expirationMonth,
                saveCard = saveCard,
                isThreeDSecure = isThreeDSecure)
    }

    // initView attaches the text watchers before bindFormValidationChanges subscribes to the
    // streams built on them. The streams use the synthetic view fields, so this has to run once
    // the view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        checkoutOccViewModel.run {
            bindFormValidationChanges(getFormValidationChanges())
            loadInitialData()
        }
    }

    private fun initView() {
        deliveryFeeCampaignTextView.gone()
        // The amount is rounded to two decimal places before it is formatted into the tip text.
        paymentAmountTextView.text = requireActivity().getString(
                R.string.market_evaluate_occ_tip_amount,
                evaluationArgs.calculatedAmount.roundTo(2)
        )

        expiryDateEditText.addTextChangedListener(expiryDateTextWatcher)
        cardNumberEditText.addTextChangedListener(creditCardTextWatcher)

        // The payment info is built only when the click happens, so it reflects the fields at that
        // moment. Clicks are throttled with an interval of 2, and the subscription is tied to
        // compositeDisposable.
        okButton.throttleClick({
            evaluationOccViewModel
                .setup(
                    evaluationTrackingNumber,
                    evaluationArgs.courierCommentRequest.copy(paymentInfo = buildPaymentInfo()),
                    evaluationArgs.calculatedAmount
                )
        }, 2L, compositeDisposable)
    }

    private fun observeViewModel() {

        checkoutOccViewModel.run {
            // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed, not when the fragment is.
            okButtonEnabled.observe(viewLifecycleOwner, Observer { okButton.isEnabled = it })
            binNumberEvents.observe(viewLifecycleOwner, Observer { event -> applyBinNumberEvent(event) })
            keyboardState.observe(viewLifecycleOwner, Observer { state -> applyKeyboardState(state) })
            threeDState.observe(viewLifecycleOwner, Observer { state -> updateThreeDSecure(state) })
            navigateBack.observe(viewLifecycleOwner, Observer { fragmentNavigator.popBackStack() })
            customResources.observe(viewLifecycleOwner, Observer { resources -> setCustomResources(resources) })

            // Copies the model into the fragment field that seeds the lazy streams.
            formValidationModel.observe(viewLifecycleOwner, Observer { model ->
                this@EvaluationOccFragment.formValidationModel = model
            })

            navigationEvent.observe(viewLifecycleOwner, EvaluationOccFragmentSpecialInlinedObserveClosure8(navigator))
            backPressed.observe(viewLifecycleOwner, Observer {
                hideKeyboard()
                requireActivity().onBackPressed()
            })
            snackbarMessage.observe(viewLifecycleOwner, Observer { showMessage(checkoutOccRootView, it) })
            loadingEvent.observe(
                    viewLifecycleOwner,
                    EvaluationOccFragmentSpecialInlinedObserveClosure11(
                            EvaluationOccFragmentObserveViewModelClosure1x12(this@EvaluationOccFragment)
                    )
            )
            errorEvent.observe(viewLifecycleOwner, Observer { showError(it) })
        }
        evaluationOccViewModel.run {
            // The string from errorLiveData2 is opened as a URL, while errorLiveData is shown as a
            // snackbar message.
            errorLiveData2.observe(viewLifecycleOwner, Observer { fragmentNavigator.openUrl(it, false) })
            errorLiveData.observe(viewLifecycleOwner, Observer { message -> showMessage(checkoutOccRootView, message) })
            throwableLiveData.observe(viewLifecycleOwner, Observer { showError(it) })
            // actionLiveEvent2 only pops the back stack; actionLiveEvent at the end replaces the
            // root with the previous orders screen.
            actionLiveEvent2.observe(viewLifecycleOwner, Observer { fragmentNavigator.popBackStack() })
            loadingLiveData.observe(
                    viewLifecycleOwner,
                    EvaluationOccFragmentSpecialInlinedObserveClosure17(
                            EvaluationOccFragmentObserveViewModelClosure2x6(this@EvaluationOccFragment)
                    )
            )
            actionLiveEvent.observe(viewLifecycleOwner, Observer {
                fragmentNavigator.openRootFragment(RootFragmentType.OTHER, "PreviousOrdersFragment")
            })
        }
    }

    // The first item's value becomes the description text and the last item's value is the logo
    // URL. A single-item list uses that one item for both, and an empty list makes first() throw.
    // The two clickable spans open the info URL formatted with 0 and with 1.
    private fun setCustomResources(list: List<CustomResourcesViewItem>) {
        creditCardDescriptionTextView.text = list.first().value

        val clarificationText = getString(R.string.market_credit_card_occ_clarification_text)
        creditCardDescriptionTextView.setClickableSpan(clarificationText) {
            getString(R.string.market_credit_card_occ_info_url, 0).let { url -> checkoutOccViewModel.openInfoUrl(url) }
        }

        val termsText = getString(R.string.market_credit_card_occ_terms_of_use)
        creditCardDescriptionTextView.setClickableSpan(termsText) {
            checkoutOccViewModel.openInfoUrl(getString(R.string.market_credit_card_occ_info_url, 1))
        }

        val logoUrl = list.last().value
        Glide.with(infoLogoImageView.context).load(logoUrl).into(infoLogoImageView)
    }

    private fun updateThreeDSecure(state: CheckoutOccViewModel.ThreeDState) {
        threeDSecureSwitchCompat.run {
            isClickable = state.clickable
            isChecked = state.checked
        }
    }

    // American Express gets a 4-digit CVV and every other type gets 3. The paired description
    // string is built but discarded by the destructuring.
    private fun updateCvvLengthForCardType(creditCardType: CreditCardType) {

        val (cvvLength, _) = if (creditCardType == CreditCardType.AMERICAN_EXPRESS) {
            4 to getString(R.string.market_amex_cvv_description)
        } else {
            3 to getString(R.string.market_non_amex_cvv_description)
        }

        cvvEditText.run {
            setCvvMaxLength(cvvLength)
        }
    }

    private fun setCvvMaxLength(maxLength: Int) {
        // Assigning the array replaces any filters already set on the field with this single
        // length filter.
        cvvEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Trim an already entered CVV that is longer than the new limit.
        val text: CharSequence = cvvEditText.text ?: ""
        // For example, switching from American Express to another type with "1234" entered cuts
        // the text to "123".
        if (text.length > maxLength) {
            val newText = text.subSequence(0, maxLength).toString()
            cvvEditText.replaceText(newText)
        }
    }

    // The companion inherits EvaluationOrderOccFragmentFactory, so that class's members are
    // reachable through EvaluationOccFragment's name.
    companion object : EvaluationOrderOccFragmentFactory()
}
