/*
 * Bottom sheet that collects card number, expiry date and CVC. onViewCreated reads the fragment
 * arguments and initialises the view model, which is created with this fragment as its
 * AddCreditCardView. setUpInputFields builds one validator per field, and every text change
 * re-runs its validator and then updateSubmitState. A submit click passes the raw field texts to
 * the view model. onCardAdded forwards the option to the host and closes the sheet.
 */
package com.taltedex.payment.paymentselector.creditcard

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.taltedex.payment.R
import com.taltedex.payment.api.ClientPaymentData
import com.taltedex.payment.cashier.mappers.PaymentOption
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.pretty.core.button.CoreButtonState
import unnamed.AddCreditCardView
import unnamed.CardNumberValidator
import unnamed.CardSchemeProvider
import unnamed.CvcValidator
import unnamed.DialogHelper
import unnamed.ExpiryDateValidator
import unnamed.FragmentAddCreditCardBinding
import unnamed.InputValidator
import unnamed.OnCardAddedListener
import unnamed.PaymentFlowType
import unnamed.StringProvider
import unnamed.autoCleared
import unnamed.l89
import unnamed.lazyValue
import unnamed.resolveColorAttribute
import unnamed.xi

@l89
class AddCreditCardFragment(
    private val stringProvider: StringProvider,
    private val viewModelFactory: CreditCardViewModel.CreditCardViewModelFactory
) : CoreBottomSheetDialogFragment(), AddCreditCardView {

    private lateinit var onCardAddedListener: OnCardAddedListener
    private lateinit var dialogHelper: DialogHelper

    /**
     * Loaded on the first tooltip click, which always runs on the UI thread, so no locking is
     * used.
     */
    private val cvcTooltip by lazy(LazyThreadSafetyMode.NONE) { stringProvider.getString("NEXTGEN_CARD_CVC_TOOLTIP") }

    /**
     * Empty until setUpInputFields fills it. all() on an empty list is true, so updateSubmitState
     * called before then would enable the button.
     */
    private val validators = mutableListOf<InputValidator>()
    /**
     * Created on first access, with this fragment passed to the factory as the view.
     */
    private val viewModel by lazyValue { viewModelFactory.create(this) }

    /**
     * Bound to the content view on first access; autoCleared ties its lifetime to the fragment.
     */
    private val viewBinding by autoCleared(this) { FragmentAddCreditCardBinding.bind(requireContentView()) }
    companion object {
        // Enables the submit button and hides the keyboard once every field is valid.
        fun AddCreditCardFragment.updateSubmitState() {
            val isEveryFieldValid = validators.all { it.isValid() }
            val color =
                if (isEveryFieldValid) {
                    resolveColorAttribute(R.attr.colorInteractionPrimary, viewBinding.submitButton.context)
                } else{
                    resolveColorAttribute(R.attr.colorNeutralInactive, viewBinding.submitButton.context)
                }
            if (isEveryFieldValid) {
                viewBinding.submitButton.setButtonState(CoreButtonState.ACTIVE, true)
            } else {
                viewBinding.submitButton.setButtonState(CoreButtonState.INACTIVE, true)
            }
            viewBinding.submitButton.setBackgroundColor(color)
            // view is null once the fragment view is gone, so the keyboard step is skipped then.
            if (isEveryFieldValid) view?.let {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? turns a host that lacks the callback into IllegalArgumentException instead of
        // ClassCastException.
        onCardAddedListener = context as? OnCardAddedListener
            ?: throw IllegalArgumentException("Host callback is not implemented")
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    /**
     * The host is told first; dismiss runs only after the listener returns.
     */
    override fun onCardAdded(option: PaymentOption) {
        onCardAddedListener.onCardAdded(option)
        dismiss()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewBinding.apply {
            cardCvcInputField.setActionIconClickListener { dialogHelper.show(cvcTooltip) }
            // Each click sends the current texts and the checkbox state, whether or not the
            // checkbox is visible.
            xi.b(submitButton).subscribe {
                viewModel.submit(
                    cardNumberInputField.getInputFieldEditText().text.toString(),
                    cardExpiryInputField.getInputFieldEditText().text.toString(),
                    cardCvcInputField.getInputFieldEditText().text.toString(),
                    saveCardCheckBox.isChecked,
                )
            }
            val schemaSpinnerData =
                requireArguments().getString("parent_payment_method_name")!!
            val addCardCallerIdentifier =
                requireArguments().getString("add_card_caller_identifier")!!
            // getBoolean gives false when the key is absent, so tokenization then stays off.
            val isTokenizationEnabled =
                requireArguments().getBoolean("tokenization_enabled")
            val isTokenizationEnabledByDefault =
                requireArguments().getBoolean("tokenization_checked")
            // A missing list becomes empty instead of failing.
            val cardSchemas = requireArguments().getParcelableArrayList<Parcelable>(
                "card_schemas"
            )?.toList() ?: emptyList()
            val clientPaymentData: ClientPaymentData = requireArguments().getParcelable("client_data")!!

            viewModel.initialize(
                parentSchemaId = schemaSpinnerData,
                cardAttemptId = addCardCallerIdentifier,
                tokenizationScenario =
                    when {
                        // Branch order matters: a subscription always gets
                        // SubscriptionTokenization, even when tokenization_enabled is false.
                        clientPaymentData.currency == PaymentFlowType.SUBSCRIPTION -> CardTokenization.SubscriptionTokenization
                        // Both must hold; canTokenizationBeEnabled is asked first, and the
                        // tokenization_checked flag only sets the checkbox's initial state.
                        viewModel.canTokenizationBeEnabled() && isTokenizationEnabled -> CardTokenization.TokenizationEnabled(isTokenizationEnabledByDefault)
                        else -> CardTokenization.TokenizationDisabled
                    },
                cardSchemas = cardSchemas,
                clientPaymentData = clientPaymentData,
            )
        }
    }

    override fun setUpInputFields(
        provider: CardSchemeProvider,
        tokenization: CardTokenization,
    ) {
        // The save checkbox shows only for TokenizationEnabled, starting with its checked value;
        // the other scenarios hide it.
        if (tokenization is CardTokenization.TokenizationEnabled) {
            viewBinding.saveCardCheckBox.apply {
                isChecked = tokenization.checked
                visibility = View.VISIBLE
            }
        } else {
            viewBinding.saveCardCheckBox.visibility = View.GONE
        }
        viewBinding.cardCvcInputField.setActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_payments_cvc))
        val cardCvcValidator = CvcValidator(
            viewBinding.cardCvcInputField,
            stringProvider,
            { updateSubmitState() },
        )
        // The first callback only refreshes the button. The second also re-runs the CVC check
        // against the current CVC text.
        val cardNumberValidator = CardNumberValidator(
            provider,
            viewBinding.cardNumberInputField,
            stringProvider,
            { updateSubmitState() },
            {
                // The card number decides the expected CVC, so the CVC is checked again.
                cardCvcValidator.validate(viewBinding.cardCvcInputField.getInputFieldEditText().text.toString())
                updateSubmitState()
            },
        )
        val cardExpiryValidator = ExpiryDateValidator(
            viewBinding.cardExpiryInputField,
            stringProvider,
            { updateSubmitState() },
        )

        // These three are what updateSubmitState checks; every field must be valid before submit
        // is enabled.
        validators += cardNumberValidator
        validators += cardExpiryValidator
        validators += cardCvcValidator

        // Each text change validates the new text first, so updateSubmitState reads the fresh
        // result.
        xi.c(viewBinding.cardCvcInputField.getInputFieldEditText()).subscribe {
            cardCvcValidator.validate(it.toString())
            updateSubmitState()
        }

        xi.c(viewBinding.cardNumberInputField.getInputFieldEditText()).subscribe {
            cardNumberValidator.validate(it.toString())
            updateSubmitState()
        }

        xi.c(viewBinding.cardExpiryInputField.getInputFieldEditText()).subscribe {
            cardExpiryValidator.validate(it.toString())
            updateSubmitState()
        }
    }
}
