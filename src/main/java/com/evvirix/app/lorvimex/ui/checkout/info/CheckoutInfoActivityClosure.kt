/*
 * Enables the action button only while the watched text holds at least one non-whitespace
 * character.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.text.Editable
import android.text.TextWatcher
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckoutInfoManagerNoteBinding

class CheckoutInfoActivityClosure(private val binding: YsLayoutCheckoutInfoManagerNoteBinding) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Null, "" and "   " all disable the button. "a" enables it.
        binding.actionButton.isEnabled = !editable.isNullOrBlank()
    }

    /**
     * The other two callbacks do nothing; only the final text matters.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
