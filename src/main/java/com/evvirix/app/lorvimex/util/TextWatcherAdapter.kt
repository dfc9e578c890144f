/*
 * Implements all three TextWatcher callbacks as empty methods, so subclasses override only the
 * text change events they care about.
 */
package com.evvirix.app.lorvimex.util

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // no-op
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // no-op
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // no-op
    }
}
