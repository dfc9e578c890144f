/*
 * Shows a bottom sheet for entering a new card, wrapping the name, number, expiry and CVC views in
 * field UI objects kept in inputFields. Listeners receive the fragment itself, so
 * refreshSubmitState can read every field's validity through it, switch the submit button and hide
 * the keyboard. The view model is scoped to the host activity, so the card number config it
 * supplies is shared rather than owned by this sheet.
 */
package com.taltedex.wallet.autotopup.addcard.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import com.taltedex.pretty.core.button.CoreButtonState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AddCardDialogBinding
import unnamed.AddCardViewModel
import unnamed.BottomSheetConfigurator
import unnamed.CardExpiryInputFieldUi
import unnamed.CardExpiryInputListener
import unnamed.CardNameInputFieldUi
import unnamed.CardNameInputListener
import unnamed.CardNumberInputFieldUi
import unnamed.CardNumberInputListener
import unnamed.CardSchemeChangeListener
import unnamed.CloseClickListener
import unnamed.CvcInputFieldUi
import unnamed.CvcInputListener
import unnamed.Drawables
import unnamed.FragmentMarker
import unnamed.InputFieldUi
import unnamed.StringProvider
import unnamed.SubmitClickListener
import unnamed.ViewClicks
import unnamed.ViewModelFactoryProvider
import unnamed.d81

@FragmentMarker
public class AddCardDialogFragment(
    private val stringProvider: StringProvider
) : BottomSheetDialogFragment() {

    private lateinit var viewBinding: AddCardDialogBinding
    /**
     * Holds the four field UIs in the order added in onViewCreated; refreshSubmitState iterates
     * only this list, so a field not added here never blocks submission.
     */
    private val inputFields: ArrayList<InputFieldUi<*>> = ArrayList()

    /**
     * Every fragment of the same activity gets the same instance; the factory is built on first
     * access, from the application passed for both arguments.
     */
    private val viewModel: AddCardViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactoryProvider.create(application, application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gives viewBinding a value from attach onward, inflated without a parent; onCreateView
        // replaces it with the binding whose root is returned.
        viewBinding = AddCardDialogBinding.inflate(layoutInflater, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = AddCardDialogBinding.inflate(inflater, container)
        // Adjusts the host activity's window, not the dialog's, to pan when the keyboard opens so
        // the focused field stays in view.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomSheetConfigurator.configure(this)

        ViewClicks.setOnClick(viewBinding.closeImageView, CloseClickListener(this))

        val cvcDrawable: Drawable? = d81.b(requireContext(), Drawables.ic_payments_cvc)
        viewBinding.cardCvcInputField.setActionIcon(cvcDrawable)

        val cvcUI = CvcInputFieldUi(viewBinding.cardCvcInputField, stringProvider, CvcInputListener(this))

        val cardNameUI = CardNameInputFieldUi(viewBinding.cardNameInputField, CardNameInputListener(this))
        // Only this field takes the view model's number config, and its scheme listener is handed
        // the CVC field UI alongside the fragment.
        val cardNumberUI = CardNumberInputFieldUi(viewModel.cardNumberConfig, viewBinding.cardNumberInputField,
            stringProvider, CardNumberInputListener(this),
            CardSchemeChangeListener(cvcUI, this)
        )

        val expiryUI = CardExpiryInputFieldUi(viewBinding.cardExpiryInputField, stringProvider,
            CardExpiryInputListener(this))

        inputFields.add(cardNameUI)
        inputFields.add(cardNumberUI)
        inputFields.add(expiryUI)
        inputFields.add(cvcUI)

        viewBinding.buttonContainer.setPrimaryButtonOnClickListener(SubmitClickListener(this, viewBinding))
    } 

    companion object {
        // Enables the submit button only while every field is valid; once they are, the keyboard is hidden.
        @JvmStatic
        fun refreshSubmitState(addCardDialog: AddCardDialogFragment) {
            // all() is true on an empty list, so this check depends on onViewCreated having filled
            // inputFields first.
            val isVendible = addCardDialog.inputFields.all { it.isValid() }
            if (isVendible) addCardDialog.viewBinding.buttonContainer.setPrimaryButtonState(
                CoreButtonState.ACTIVE, true
            )
            else addCardDialog.viewBinding.buttonContainer.setPrimaryButtonState(CoreButtonState.INACTIVE, true) // disabled
            
            
            if (isVendible) {
                // view is null before the view is created or after it is destroyed, and then the
                // keyboard is left as it is.
                with(addCardDialog) { view }?.also { rootView ->
                    val inputMethodManager = addCardDialog.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, InputMethodManager
                        .HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
