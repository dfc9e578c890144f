/*
 * Runs a card-entry payment screen. Subclasses supply the view model, the confirm-button label and
 * the handling of the 3-D Secure result. onCreate lays out the card panel, attaches the masking
 * watchers, subscribes to view-model LiveData and hands the view model one Observable that
 * combines five field streams. View-model events then come back to show or hide card-specific
 * fields, enable the confirm button, move focus or open the 3-D Secure page, whose OK result
 * reaches onThreeDResult. Each field stream writes the shared lastChangedFormItem field, so every
 * combined emission names the field that changed most recently.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityOnlineCreditCardBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutUseMaximumSwitchBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.evvirix.app.lorvimex.ui.home.logged.YsDialogFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
import com.evvirix.app.lorvimex.util.exts.makeTextClickable
import com.evvirix.app.lorvimex.util.exts.openCustomTab
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardType
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.endpoints.YsEndpoints
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.replaceText
import com.lorvimex.utils.exts.loadEndIcon
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import io.reactivex.Observable
import javax.inject.Inject

abstract class BaseOccActivity : BaseToolbarActivity() {

    /**
     * Supplied by each subclass and used throughout onCreate right after super.onCreate, so it
     * must be ready by then.
     */
    abstract val occViewModel: OccViewModel

    /**
     * Created on first access by binding contentViewStub. maximumSwitchBinding below is derived
     * from it, so it also binds on first use.
     */
    val binding: YsActivityOnlineCreditCardBinding by unsafeLazy { YsActivityOnlineCreditCardBinding.bind(contentViewStub) }
    val maximumSwitchBinding: YsLayoutUseMaximumSwitchBinding by unsafeLazy { binding.useMaximumSwitch }

    @Inject
    lateinit var creditCardTextWatcher: CreditCardTextWatcher

    @Inject
    lateinit var expiryDateTextWatcher: ExpiryDateTextWatcher

    @Inject
    lateinit var ysEndpoints: YsEndpoints

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. Only RESULT_OK is forwarded, so a
     * cancelled 3-D page never reaches onThreeDResult.
     */
    private val threeDLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val threeDResponse = ThreeDPaymentActivity.getResponseThreeD(result.data)
                onThreeDResult(threeDResponse)
            }
        }

    @StringRes
    abstract fun getConfirmButtonTextRes(): Int

    abstract fun onThreeDResult(threeDResponse: String)

    override val contentLayoutId = R.layout.w

    /**
     * Text for the CVV help dialog. updateCvvFields sets it on every credit-card emission, so it
     * is null only until that stream first emits.
     */
    private var cvvDescription: String? = null

    /**
     * Subclasses that override this must call super. Super links the two information texts and
     * labels the save button from getConfirmButtonTextRes.
     */
    @CallSuper
    open fun setupContent() {
        initOccInformationText()
        binding.saveButton.setText(getConfirmButtonTextRes())
    }

    @CallSuper
    open fun observeViewModel() {
        occViewModel.progressLiveData.observe(this, BaseOccActivityObserveViewModelClosure1x2(this)::set)
        occViewModel.errorLiveData.observe(this, ::handleError)
        occViewModel.updateButtonState.observe(this) {
            binding.saveButton.isEnabled = it
        }
        // Show and Hide events switch the card-specific widgets on or off, based on the card's BIN
        // lookup.
        occViewModel.binNumberEvent.observe(this, ::updateUiByBinNumber)
        occViewModel.updateKeyboardState.observe(
            this,
            ::onKeyboardStateChanged
        )
        // Each message event is treated as a 3-D Secure URL and opens the payment page through
        // threeDLauncher.
        occViewModel.messageEvent.observe(
            this,
            ::launch3DSecure
        )
        // Only the number, expiry and CVV fields are cleared. The card name and the switches keep
        // their values.
        occViewModel.actionEvent.observe(this) {
            clearCardFields()
        }
    }

    private fun configureCardInfoLayout() {
        binding.cardInformationLayout.setRoundedBackgroundWithDimen(R.color.P, R.dimen.j)
        // The radius is applied only to the top corners, so the confirm bar keeps square bottom
        // corners.
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.h)
        binding.confirmButtonLayout.setRoundedBackground(
            colorRes = R.color.Z,
            topLeft = cornerRadius,
            topRight = cornerRadius
        )
        binding.confirmButtonLayout.setElevationWithOutline()
    }

    @CallSuper
    open fun setupListeners() {
        // These injected watchers feed validationSubject and dateSubject, which the form streams
        // read. Without them, typing would not reach the card and expiry streams.
        binding.expiryDateEditText.addTextChangedListener(expiryDateTextWatcher)
        binding.cardNumberEditText.addTextChangedListener(creditCardTextWatcher)

        binding.cardIcon.setOnClickListener {
            showCvvInfoDialog()
        }
    }

    private fun launch3DSecure(url: String) {
        threeDLauncher.launch(ThreeDPaymentActivity.newIntent(this, url))
    }

    /**
     * The when covers both event kinds. One branch yields a CheckBox and the other Unit, so the
     * result type is Any; the LiveData observer ignores it.
     */
    private fun updateUiByBinNumber(binNumberEvent: OccViewModel.BinNumberEvent): Any {
        return when (binNumberEvent) {
            OccViewModel.BinNumberEvent.Hide -> {
                hideCreditCardFields(binding)
            }
            is OccViewModel.BinNumberEvent.Show -> {
                showCreditCardFields(binding, binNumberEvent)
            }
        }
    }

    private fun showCreditCardFields(
        binding: YsActivityOnlineCreditCardBinding,
        show: OccViewModel.BinNumberEvent.Show
    ): CheckBox {
        val saveCheckBox = binding.saveCardSwitchCompat

        setCreditCardFieldsVisibility(show.creditCard)

        binding.threeDSecureSwitchCompat.show()
        binding.saveCardSwitchCompat.show()
        // The bank logo, if any, becomes the end icon after ensureHttps. A null logo URL passes
        // null through.
        binding.cardNumberTextInputLayout.loadEndIcon(show.logoUrl?.ensureHttps(), 72, 24)

        binding.cardNameEditText.setText(getString(R.string.Tb, show.bankName))

        // When creditCard is false, the save option is hidden, disabled and unchecked. When it is
        // true, the option is shown, enabled and checked by default. jumpDrawablesToCurrentState
        // snaps the checkbox drawable to its new state without animating.
        saveCheckBox.apply {
            visibility = if (show.creditCard) {
                View.VISIBLE
            } else {
                View.GONE
            }
            isEnabled = show.creditCard

            isChecked = show.creditCard
            jumpDrawablesToCurrentState()
        }
        return saveCheckBox
    }

    /**
     * Falls back to the R7 text when no card type has been seen yet.
     */
    private fun showCvvInfoDialog() {
        YsDialogFragment.show(
            supportFragmentManager,
            YsDialogFragment.DialogArgs(
                title = getString(R.string.L7),
                description = cvvDescription ?: getString(R.string.R7),
                imageResId = R.drawable.T1,
            )
        )
    }

    /**
     * Example: AMERICAN_EXPRESS gives a 4-character limit and the K7 text. Any other type gives 3
     * and the R7 text.
     */
    private fun updateCvvFields(type: CreditCardType) {
        val (maxLength, text) = if (type == CreditCardType.AMERICAN_EXPRESS) {
            4 to getString(R.string.K7)
        } else {
            3 to getString(R.string.R7)
        }
        cvvDescription = text
        applyCvvMaxLength(maxLength)
    }

    /**
     * Assigning filters replaces every filter on the field with this one limit. A LengthFilter
     * only acts on new input, so existing text is cut by hand: switching to a non-Amex card with
     * CVV "1234" leaves "123".
     */
    private fun applyCvvMaxLength(length: Int) {
        binding.cvvEditText.filters = arrayOf(InputFilter.LengthFilter(length))

        val text = binding.cvvEditText.text ?: ""
        if (text.length > length) {
            binding.cvvEditText.text?.replaceText(text.subSequence(0, length).toString())
        }
    }

    /**
     * Focus moves only for the expiry and CVV items; any other form item leaves focus where it is.
     */
    private fun onKeyboardStateChanged(state: KeyboardStateTracker.KeyboardState) {
        when (state) {
            is KeyboardStateTracker.KeyboardState.Focus -> {
                val field: EditText? =
                    when (state.formItem) {
                        OccFormValidator.FormItem.EXPIRY_DATE -> binding.expiryDateEditText
                        OccFormValidator.FormItem.CVV -> binding.cvvEditText
                        else -> null
                    }
                field?.requestFocus()
            }
            KeyboardStateTracker.KeyboardState.Hide -> hideKeyboard()
            KeyboardStateTracker.KeyboardState.KeepState -> Unit
        }
    }

    /**
     * Each of the five streams writes this in doOnNext before its value reaches combineLatest.
     * combineLatest calls its combiner only after every source has emitted once, so the field is
     * always written before it is read. It holds whichever stream emitted most recently.
     */
    private lateinit var lastChangedFormItem: OccFormValidator.FormItem

    /**
     * textChanges emits the current text on subscription, then every edit.
     */
    private fun observeCardNameChanges(): Observable<String> {
        return binding.cardNameEditText.textChanges()
            .map { charSequence ->
                charSequence.toString()
            }
            .doOnNext {
                lastChangedFormItem = OccFormValidator.FormItem.CARD_NAME
            }
    }

    private fun clearCardFields() {
        binding.cardNumberEditText.clearText()
        binding.expiryDateEditText.clearText()
        binding.cvvEditText.clearText()
    }

    /**
     * startWith seeds an empty number of type NON_AMERICAN_EXPRESS. This lets the combined stream
     * start before any typing and sets the CVV limit to 3. Each value is also pushed directly to
     * onCreditCardChanged, besides being part of the combined model.
     */
    private fun observeCreditCardChanges(): Observable<OccFormValidator.CreditCardValidationModel> {
        return creditCardTextWatcher.validationSubject
            .startWith(OccFormValidator.CreditCardValidationModel("", CreditCardType.NON_AMERICAN_EXPRESS))
            .doOnNext {
                occViewModel.onCreditCardChanged(it)

                updateCvvFields(it.creditCardType)

                lastChangedFormItem = OccFormValidator.FormItem.CREDIT_CARD
            }
    }

    private fun observeCvvChanges(): Observable<String> {
        return binding.cvvEditText.textChanges()
            .map { charSequence ->
                charSequence.toString()
            }
            .doOnNext {
                lastChangedFormItem = OccFormValidator.FormItem.CVV
            }
    }

    /**
     * dateSubject emits only when the watcher reacts to edits, so startWith("") supplies the
     * initial value combineLatest needs.
     */
    private fun observeExpiryDateChanges(): Observable<String> {
        return expiryDateTextWatcher.dateSubject
            .startWith("")
            .doOnNext { lastChangedFormItem = OccFormValidator.FormItem.EXPIRY_DATE }
    }

    /**
     * Nothing runs until the view model subscribes to the returned Observable. After each source
     * has emitted once, any emission produces a new FormValidationModel. lastChangedFormItem is
     * read at combine time, not captured per source.
     */
    private fun combineFormValidation(): Observable<OccFormValidator.FormValidationModel> {
        return Observable.combineLatest(
            observeCreditCardChanges(),
            observeExpiryDateChanges(),
            observeCvvChanges(),
            observeCardNameChanges(),
            observeSaveCardChanges(),
        ) { creditCardValidationModel, expiryDate, cvv, cardName, saveCardInfo ->
            OccFormValidator.FormValidationModel(
                creditCardValidationModel = creditCardValidationModel,
                expiryDate = expiryDate,
                cvv = cvv,
                cardName = cardName,
                saveCardChecked = saveCardInfo,
                lastChangedFormItem = lastChangedFormItem
            )
        }
    }

    /**
     * Resets the save switch to enabled and unchecked. If it was checked, checkedChanges emits
     * false and observeSaveCardChanges also hides the card name field. Clearing the end icon
     * removes the previous bank logo.
     */
    private fun hideCreditCardFields(binding: YsActivityOnlineCreditCardBinding) {
        binding.threeDSecureSwitchCompat.hide()
        binding.saveCardSwitchCompat.hide()

        setCreditCardFieldsVisibility(false)

        binding.cardNumberTextInputLayout.endIconDrawable = null
        binding.saveCardSwitchCompat.apply {
            isEnabled = true
            isChecked = false
            jumpDrawablesToCurrentState()
        }
    }

    /**
     * Two spans on the same TextView become clickable. Both URLs come from the Q7 format string,
     * differing only in the argument 0 or 1.
     */
    private fun initOccInformationText() {
        binding.occInformationTextView.setText(R.string.O7)

        var urlPart = getString(R.string.M7)

        binding.occInformationTextView.makeTextClickable(urlPart) {
            val termsAndConditionsUrl = getString(R.string.Q7, 0)
            openCustomTab(termsAndConditionsUrl)
        }

        urlPart = getString(R.string.N7)

        binding.occInformationTextView.makeTextClickable(urlPart) {
            val cardAgreementUrl = getString(R.string.Q7, 1)
            openCustomTab(cardAgreementUrl)
        }
    }

    /**
     * The confirm bar is hidden while the keyboard is shown and visible in every other state.
     */
    private fun observeKeyboardState() {
        keyboardStateObserver.keyboardState.observe(this) {
            binding.confirmButtonLayout.visibility = if (it is KeyboardStateObserver.KeyboardState.Shown) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * checkedChanges emits the current state on subscription, then each toggle. The card name
     * field is visible only while the save switch is checked.
     */
    private fun observeSaveCardChanges(): Observable<Boolean> {
        return binding.saveCardSwitchCompat
            .checkedChanges()
            .doOnNext {
                binding.cardNameTextInputLayout.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                lastChangedFormItem = OccFormValidator.FormItem.SAVE_CARD_CHECK
            }
    }

    /**
     * The card name field is also toggled by the save-switch stream, so whichever of the two runs
     * last decides its visibility.
     */
    private fun setCreditCardFieldsVisibility(visible: Boolean) {
        binding.occInformationTextView.isVisible = visible
        binding.cardNameTextInputLayout.isVisible = visible
        binding.poweredByTextView.isVisible = visible
        binding.occInformationImageView.isVisible = visible
    }

    /**
     * Listeners and observers attach before setupContent and before the form stream is handed
     * over. Restoration comes last, so the restored card goes through onCreditCardChanged after
     * the view model has its stream.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCloseNavigation()
        setTitle(R.string.P7)

        configureCardInfoLayout()
        setupListeners()
        observeViewModel()
        observeKeyboardState()

        setupContent()

        occViewModel.observeFormValidation(combineFormValidation())

        if (savedInstanceState != null) {
            // Holds the whole card-number field text saved in onSaveInstanceState. Example:
            // "371449..." starts with "37" and becomes AMERICAN_EXPRESS; "411111..." becomes
            // NON_AMERICAN_EXPRESS.
            val binNumber = savedInstanceState.getString(KEY_CURRENT_BIN_NUMBER)!!
            // American Express card numbers start with 34 or 37
            val creditCardType = if (binNumber.startsWith("34") || binNumber.startsWith("37")) {
                CreditCardType.AMERICAN_EXPRESS
            } else {
                CreditCardType.NON_AMERICAN_EXPRESS
            }
            occViewModel.onCreditCardChanged(OccFormValidator.CreditCardValidationModel(binNumber, creditCardType))
        }
    }

    /**
     * Stores the card-number text under the key that onCreate reads back, before the superclass
     * saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_CURRENT_BIN_NUMBER, binding.cardNumberEditText.text.toString())
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads every field at call time as raw strings. The three booleans are, in order, the
     * save-card, 3-D Secure and use-maximum switches. The payment URL comes from the injected
     * endpoints.
     */
    fun createPayment3dRawModel() =
        OccViewModel.Payment3dRawModel(
            binding.cardNumberEditText.text.toString(),
            ysEndpoints.threeDPaymentUrl,
            binding.expiryDateEditText.text.toString(),
            binding.cvvEditText.text.toString(),
            binding.cardNameEditText.text.toString(),
            binding.saveCardSwitchCompat.isChecked,
            binding.threeDSecureSwitchCompat.isChecked,
            maximumSwitchBinding.switchControl.isChecked
        )

    companion object {
        // Key shared by onSaveInstanceState and the restore branch in onCreate.
        private const val KEY_CURRENT_BIN_NUMBER = "currentBinNumber"
    }
}
