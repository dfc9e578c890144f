/*
 * Dialog that asks for a coupon code and hands it back to the fragment that opened it. show
 * creates the dialog with the sender as its target fragment, and onCreateDialog builds an
 * AlertDialog around the inflated input. The lifecycle then focuses the field, shows the keyboard
 * and attaches a watcher, and onStart looks up the positive button. That button stays disabled
 * while the text is blank. Pressing it passes the text to the target, which must implement
 * CouponCodeEnteredListener, and then dismisses the dialog.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflateLayout

class CouponCodeDialogFragment : DialogFragment() {

    /**
     * Rebuilt on each read: the title string with one colour span covering its full length.
     */
    private val title: SpannableStringBuilder
        get() {
            val string = getString(R.string.wa)
            val colorSpan = ForegroundColorSpan(requireContext().getColorCompat(R.color.Q))
            return SpannableStringBuilder(string).apply {
                setSpan(colorSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * Both are assigned during the lifecycle, the field in onCreateDialog and the button in
     * onStart; reading either before then throws.
     */
    private lateinit var couponCodeEditText: TextInputEditText
    private lateinit var positiveButton: Button

    interface CouponCodeEnteredListener {
        fun onCouponCodeEntered(couponCode: String)
    }

    private fun addCouponCodeWatcher() {
        couponCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Checked after every edit, so whitespace-only input keeps the button disabled: "
                // " disables it and " A1" enables it.
                positiveButton.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun focusEditTextAndShowKeyboard() {
        couponCodeEditText.requestFocus()
        // Asks the window to show the soft keyboard together with the focused field.
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogView = inflateLayout(R.layout.U)
        couponCodeEditText = dialogView.findViewById(R.id.P2)
        val builder = AlertDialog.Builder(requireContext(), R.style.a)
            .setView(dialogView)
            .setTitle(title)
            .setPositiveButton(getString(R.string.T7)) { _, _ ->
                (targetFragment as CouponCodeEnteredListener).onCouponCodeEntered(
                    couponCodeEditText.text.toString()
                )
                dismiss()
            }
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        focusEditTextAndShowKeyboard()
        addCouponCodeWatcher()
    }

    /**
     * The AlertDialog's buttons exist only once it is shown, so the button is looked up here and
     * enabled only while the current text is not blank.
     */
    override fun onStart() {
        super.onStart()
        val positiveButton =
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = !couponCodeEditText.text.isNullOrBlank()
        this.positiveButton = positiveButton
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Shows the dialog in the sender's parent fragment manager under a fixed tag.
         */
        fun show(sender: Fragment) = newInstance(sender).show(
            sender.parentFragmentManager,
            "CouponCodeDialogFragment"
        )

        private fun newInstance(sender: Fragment): CouponCodeDialogFragment {
            return CouponCodeDialogFragment().apply {
                setTargetFragment(sender, 19)
            }
        }
    }
}
