/*
 * Enables a positive button only while the text is exactly four characters long, rechecking after
 * each edit.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class ConfirmCheckoutFragmentSpecialInlinedDoAfterTextChangedClosure2(private val positiveButton: Button) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Three or five characters disable the button; a null Editable also disables it, because
        // null never equals 4.
        positiveButton.isEnabled = s?.length == 4
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*no-op*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*no-op*/
    }
}
