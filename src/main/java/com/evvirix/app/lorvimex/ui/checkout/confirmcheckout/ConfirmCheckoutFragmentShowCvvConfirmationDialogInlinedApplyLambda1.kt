/*
 * Enables a dialog's positive button only while the entered text has exactly the given length. The
 * check runs after every edit, and the other two TextWatcher hooks do nothing.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText

class ConfirmCheckoutFragmentShowCvvConfirmationDialogInlinedApplyLambda1(
    private val positiveButton: Button,
    text: TextInputEditText?,
    private val length: Int
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*no-op*/
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*no-op*/
    }

    override fun afterTextChanged(s: Editable?) {
        // With length 3, the text "12" disables the button and "123" enables it; a null Editable
        // compares null to length, so the button is disabled.
        positiveButton.isEnabled = s?.length == length
    }
}
