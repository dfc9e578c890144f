/*
 * Shows an alert dialog that asks for a four-character wallet password. OK passes on the text as
 * typed, and a second button reports a forgotten password. show creates the fragment, sets the
 * caller as target fragment with request code 43 and displays it; both buttons cast the target to
 * WalletPasswordListener, so the caller must implement it. onCreateDialog inflates and binds the
 * field before building the dialog. Once the buttons exist, onStart fetches OK, sets whether it is
 * enabled and attaches a watcher that keeps it in step with the text.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.colorOf
import com.lorvimex.utils.exts.inflateView

/**
 * [DialogFragment] that shows dialog to ask password to user.
 */
class WalletPasswordDialogFragment : DialogFragment() {

    private lateinit var passwordEditText: EditText
    private lateinit var positiveButton: Button

    /**
     * onPasswordEntered receives the raw field text with no trimming; onForgotPassword is fired by
     * the negative button, which also dismisses the dialog.
     */
    interface WalletPasswordListener {
        fun onPasswordEntered(password: String)

        fun onForgotPassword()
    }

    companion object {
        fun show(fragment: Fragment) {
            WalletPasswordDialogFragment().apply {
                setTargetFragment(fragment, 43)
            }
                .show(fragment.requireFragmentManager(), "WalletPasswordTag")
        }
    }

    /**
     * The target is read each time a button is pressed rather than cached, and a target that does
     * not implement the listener makes the cast throw.
     */
    private fun requireListener(): WalletPasswordListener = targetFragment as WalletPasswordListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = inflateView(R.layout.dialog_wallet_password)

        bindViews(view = view)
        // Must follow bindViews, because masking reads the lateinit passwordEditText.
        trackPasswordInput()

        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setView(view)
        builder.setTitle(buildTitle())

        builder.setPositiveButton(R.string.ok) { _, _ ->
            requireListener().onPasswordEntered(password = passwordEditText.text.toString())
        }

        builder.setNegativeButton(R.string.wallet_password_dialog_forgot_password) { _, _ ->
            requireListener().onForgotPassword()
        }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as AlertDialog
        // Buttons are only available after the dialog is shown. The button is enabled only while 4
        // characters are typed.
        positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Empty or missing text gives a length of 0 or null, so the button starts disabled;
        // exactly 4 characters enable it, while 3 or 5 leave it disabled.
        positiveButton.isEnabled = passwordEditText.text?.length == 4

        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Re-checks after every edit with the same exactly-4 rule and treats a null
                // Editable as empty.
                positiveButton.isEnabled = s != null && s.length == 4
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        passwordEditText.requestFocus()
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun bindViews(view: View) = view.run {
        passwordEditText = findViewById(R.id.passwordEditText)
        Unit
    }

    /**
     * Colours the whole title with colorPrimary, using a span from 0 to the title's length.
     */
    private fun buildTitle(): SpannableStringBuilder {
        val title = getString(R.string.wallet_password_dialog_title)

        val titleTextColor =
            ForegroundColorSpan(requireContext().colorOf(R.color.colorPrimary))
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
     * Masking applies only when the target is a ConfirmCheckoutFragment; with any other target,
     * the safe calls make this a no-op.
     */
    private fun trackPasswordInput() {
        (targetFragment as? ConfirmCheckoutFragment)
            ?.glassboxAnalytics()
            ?.mask(passwordEditText)
    }
}
