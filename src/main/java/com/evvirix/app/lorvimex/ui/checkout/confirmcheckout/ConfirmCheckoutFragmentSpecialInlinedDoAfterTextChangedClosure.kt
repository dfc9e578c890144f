/*
 * Enables a positive button only while the current text passes isValidInput. The check is repeated
 * after every edit, and the before and on hooks are no-ops.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.lorvimex.utils.exts.isValidInput

class ConfirmCheckoutFragmentSpecialInlinedDoAfterTextChangedClosure(private val positiveButton: Button) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Calling toString on a null Editable gives the text "null", and that text is what gets
        // checked.
        positiveButton.isEnabled = s.toString().isValidInput()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*no-op*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*no-op*/
    }
}
