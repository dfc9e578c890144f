/*
 * Watches an edit field and enables the given button only while the text holds at least three
 * characters.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class CheckoutFragmentClosure(
    private val button: Button
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null editable counts as length zero, so the button is disabled; for example "ab"
        // disables it and "abc" enables it.
        button.isEnabled = (editable?.length ?: 0) >= 3
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
