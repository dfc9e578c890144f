/*
 * Shows an alert dialog that asks for a card's security code and passes the entered text, trimmed,
 * to the fragment that opened it. The companion's show builds the fragment with two card flags in
 * its arguments and sets the caller as target fragment. That target must implement
 * CvvEnteredListener, since the OK handler casts to it. onCreateDialog inflates and binds the
 * views and limits input length by card type, onActivityCreated focuses the field and starts
 * watching its text, and onStart fetches the OK button and sets whether it is enabled. The text
 * subscription is released in onDestroy.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.selectColor
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.utils.exts.colorOf
import com.evvirix.app.lorvimex.util.exts.getBooleanOrDefault
import com.lorvimex.utils.exts.inflateView
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * [DialogFragment] that shows dialog to ask CVV to user.
 */
class CvvConfirmationDialogFragment : DialogFragment() {

    /**
     * Read once from the arguments on first use, falling back to false when the key is missing.
     */
    private val isAmericanExpress: Boolean by unsafeLazy {
        requireArguments().getBoolean(ARGS_IS_AMERICAN_EXPRESS_CARD, false)
    }
    private lateinit var cvvTextInputEditText: TextInputEditText
    private lateinit var cvvDescriptionTextView: TextView
    private lateinit var positiveButton: Button
    /**
     * Holds the text-change subscription started in onActivityCreated; it stays null until then,
     * which the safe call in onDestroy allows for.
     */
    private var changesDisposable: Disposable? = null

    /**
     * Callback the target fragment must implement to receive the code, which arrives with
     * surrounding whitespace trimmed.
     */
    interface CvvEnteredListener {
        fun onCvvEntered(cvv: String)
    }

    companion object {

        private const val ARGS_IS_AMERICAN_EXPRESS_CARD = "isAmericanExpress"
        private const val ARGS_IS_VALE = "isVale"

        /**
         * Packs both flags into a fresh arguments bundle so they are kept when the fragment is
         * recreated, and records the caller as target fragment with request code 0.
         */
        fun newInstance(fragment: Fragment, isAmericanExpress: Boolean, isVale: Boolean): CvvConfirmationDialogFragment {
            val args = Bundle()
            return CvvConfirmationDialogFragment()
                .apply {
                    arguments = args.also {
                        it.putBoolean(ARGS_IS_AMERICAN_EXPRESS_CARD, isAmericanExpress)
                        it.putBoolean(ARGS_IS_VALE, isVale)
                    }
                    setTargetFragment(fragment, 0)
                }
        }

        fun show(fragment: Fragment, isAmericanExpress: Boolean, isVale: Boolean) {
            newInstance(fragment, isAmericanExpress, isVale)
                .show(
                    fragment.requireFragmentManager(),
                    "PasswordConfirmationDialog"
                )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val view = inflateView(R.layout.dialog_cvv_confirmation)

        bindViews(view = view)
        // Must run after bindViews, because the masking call reads the lateinit field that
        // bindViews assigns.
        trackCvvInput()

        builder.setView(view)
        builder.setTitle(buildTitle())

        // The cast throws if the target fragment does not implement CvvEnteredListener.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            (targetFragment as CvvEnteredListener).onCvvEntered(cvvTextInputEditText.text.toString().trim())
        }

        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateDialog, so the field is already bound, but before onStart, so the OK
        // button has not been fetched yet.
        showKeyboard()
        observeCvvChanges()
    }

    override fun onDestroy() {
        changesDisposable?.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as AlertDialog
        // The dialog's buttons exist only once it is shown, so the positive button is fetched here
        // rather than in onCreateDialog. It is enabled only while the text passes the length check.
        positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = (cvvTextInputEditText.text?.length ?: 0) >= 3
    }

    @StringRes
    private fun getCvvDescriptionResId() =
        when {
            isAmericanExpress -> R.string.cvv_amex_confirmation_description
            else -> R.string.cvv_non_amex_confirmation_description
        }

    /**
     * Sets the length filter's bound. Combined with the minimum of 3 that enables OK, an AmEx code
     * may be 3 or 4 characters, while any other code must be exactly 3.
     */
    private fun getCvvMaxLength() =
        when {
            isAmericanExpress -> 4
            else -> 3
        }

    private fun buildTitle(): SpannableStringBuilder {
        val title = getString(R.string.cvv_confirmation_title)
        // Read through a helper with false as the default.
        val isVale = arguments.getBooleanOrDefault(ARGS_IS_VALE, false)

        // The flag picks the title colour resource through selectColor, and that resource is
        // resolved against the context.
        val colorResId = isVale.selectColor()
        val titleColor: Int = requireContext().colorOf(colorResId)
        val titleTextColor = ForegroundColorSpan(titleColor)
        // The span runs from index 0 to the title's length, covering all of it, and
        // EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at either end.
        return SpannableStringBuilder(title)
            .also { spannableString ->
                spannableString.setSpan(
                    titleTextColor,
                    0,
                    title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    /**
     * Ends with Unit so the run block returns nothing rather than the result of the last view
     * call.
     */
    private fun bindViews(view: View) = view.run {
        cvvTextInputEditText = findViewById(R.id.cvvTextInputEditText)
        cvvDescriptionTextView = findViewById(R.id.cvvDescriptionTextView)

        cvvDescriptionTextView.setText(getCvvDescriptionResId())
        // Assigning the array replaces any filters from the layout with this single length filter,
        // so characters past 3 or 4 are dropped as they are typed.
        cvvTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(getCvvMaxLength()))

        Unit
    }

    /**
     * Masking applies only when the target is a ConfirmCheckoutFragment; with any other target,
     * the safe calls make this a no-op.
     */
    private fun trackCvvInput() {
        (targetFragment as? ConfirmCheckoutFragment)
            ?.glassboxAnalytics()
            ?.mask(cvvTextInputEditText)
    }

    /**
     * Skipping the initial value matters here. textChanges emits the current text on subscription,
     * and this runs before onStart assigns the lateinit positiveButton, so that first emission
     * would fail. Later edits apply the same rule of at least 3 characters that onStart uses.
     */
    private fun observeCvvChanges() {
        changesDisposable = cvvTextInputEditText.textChanges()
            .skipInitialValue()
            .subscribe(
                { cvv ->
                    positiveButton.isEnabled = cvv.length >= 3
                }, {
                    // Errors are only logged, and the button keeps its last state.
                    Timber.e(it)
                })
    }

    private fun showKeyboard() {
        cvvTextInputEditText.requestFocus()
        // Asks the window to show the soft keyboard when the dialog appears.
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
