/*
 * Shows an alert dialog that asks for either a phone number or a card CVV, set up from
 * `InputDialogArgs` placed in the arguments bundle by `show`. Once the view exists, `render` sets
 * the title and message, configures the edit text through `createTextWatcher` and wires both
 * buttons. The positive button starts disabled, and a per-type text watcher turns it on only while
 * the input is valid. Either button posts an `InputDialogResult` to `parentFragmentManager` and
 * then dismisses the dialog. The request key is the result class's simple name and the bundle key
 * is `key_fragment_result`, so listeners must use both.
 */
package com.evvirix.app.lorvimex.ui.checkout.dialog

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogInputBinding
import com.evvirix.app.lorvimex.ui.alertdialog.BaseAlertDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize

class InputDialogFragment : BaseAlertDialog() {

    /**
     * Everything the dialog shows and how it validates input, passed through the arguments bundle.
     */
    @Parcelize
    data class InputDialogArgs(
        val title: String,
        val message: String,
        val hint: String,
        val inputType: DialogInputType,
        val positiveText: String,
        val negativeText: String
    ) : Parcelable

    /**
     * Result posted to the parent fragment manager: `Confirmed` carries the normalized input,
     * `Canceled` carries nothing.
     */
    sealed class InputDialogResult : Parcelable {

        @Parcelize
        data class Confirmed(val input: String) : InputDialogResult()

        @Parcelize
        object Canceled : InputDialogResult()
    }

    sealed class DialogInputType : Parcelable {

        @Parcelize
        object Phone : DialogInputType()

        /**
         * The flag sets both the maximum and the required CVV length: 4 when true, 3 when false.
         */
        @Parcelize
        data class Cvv(
            val isAmericanExpress: Boolean
        ) : DialogInputType()
    }

    /**
     * Read lazily under the same key `show` writes; `!!` makes a dialog created without these
     * arguments throw on first access.
     */
    private val args: InputDialogArgs by unsafeLazy {
        requireArguments().getParcelable<InputDialogArgs>("InputDialogArgs")!!
    }

    private val binding by viewBinding(YsDialogInputBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.u0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        render()
    }

    private fun render() {
        // The lambda lets the content layout dismiss the dialog directly, and in that case no
        // result is posted.
        binding.contentLayout.updateContent(args.title, args.message, false) {
            dismiss()
        }

        // The returned watcher is not kept; the watchers added to the edit text are what drive the
        // button state.
        createTextWatcher()

        with(binding.buttonLayout) {
            // The button stays disabled until the first text change lets a watcher check the
            // input.
            positiveButton.isEnabled = false

            val positiveButtonText = args.positiveText
            val negativeButtonText = args.negativeText

            render(
                positiveButtonTitle = positiveButtonText,
                negativeButtonTitle = negativeButtonText,
                onPositiveClicked = {
                    dispatchResult(
                        InputDialogResult.Confirmed(inputTextOf())
                    )
                },
                onNegativeClicked = {
                    dispatchResult(InputDialogResult.Canceled)
                }
            )
        }
    }

    private fun inputTextOf(): String {
        return if (args.inputType == DialogInputType.Phone) {
            // Phone input keeps only the last ten digits, so characters added by the mask are
            // dropped from the result.
            binding.inputEditText.text.toString().lastTenDigits()
        } else {
            // CVV input is only trimmed, because the number input type and length filter already
            // limit what can be typed.
            binding.inputEditText.text.toString().trim()
        }
    }

    private fun dispatchResult(result: InputDialogResult) {
        // Posts the result before dismissing, so a listener registered under this key receives it
        // even though the dialog is closing.
        parentFragmentManager.setFragmentResult(
            InputDialogResult::class.java.simpleName,
            bundleOf("key_fragment_result" to result)
        )
        dismiss()
    }

    private fun createTextWatcher(): TextWatcher {
        with(binding.inputEditText) {
            this.hint = args.hint

            val type = args.inputType
            if (type == DialogInputType.Phone) {
                inputType = InputType.TYPE_CLASS_PHONE

                // The masking watcher reformats the phone text as the user types, and the validity
                // watcher below reads the field's full text.
                val phoneNumberTextWatcher = PhoneNumberTextWatcher()
                addTextChangedListener(phoneNumberTextWatcher)

                val textWatcher = object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        charCounter: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        charCounter: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Checks the whole current text of the field, not the `s` argument.
                        binding.buttonLayout.positiveButton.isEnabled =
                            text.toString().isValidPhoneNumberDigits()
                    }
                }

                addTextChangedListener(textWatcher)

                return textWatcher
            } else if (type is DialogInputType.Cvv) {
                inputType = InputType.TYPE_CLASS_NUMBER

                // For example, a non-American Express card gets a limit of 3 characters.
                val maxLength = if (type.isAmericanExpress) 4 else 3
                // Replaces any existing input filters on the field with this single length limit.
                filters = arrayOf(InputFilter.LengthFilter(maxLength))

                val textWatcher = object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        charCounter: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        charCounter: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Enabled only at exactly the full length: with a limit of 3, "12" keeps
                        // the button off and "123" turns it on.
                        binding.buttonLayout.positiveButton.isEnabled = text.toString().length == maxLength
                    }
                }

                addTextChangedListener(textWatcher)

                return textWatcher
            }

            throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            args: InputDialogArgs
        ) {
            // Stores the arguments under the key that `args` reads, then shows the dialog with the
            // tag from `tagOf`.
            InputDialogFragment().apply {
                arguments = bundleOf("InputDialogArgs" to args)
            }.show(fragmentManager, InputDialogFragment.tagOf())
        }
    }
}
