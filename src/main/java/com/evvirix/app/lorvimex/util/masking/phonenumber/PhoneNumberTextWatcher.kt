/*
 * Keeps an editable text masked as a phone number by reformatting the whole content after every
 * change.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher : TextWatcher {

    private var formatting = false

    private val formatter: PhoneNumberFormatter = PhoneNumberFormatter()

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        if (formatting) return
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (formatting) return
    }

    @Synchronized
    override fun afterTextChanged(editable: Editable) {
        if (formatting) return

        // The replace below fires this watcher again. The flag makes that nested call return at
        // once instead of recursing without end.
        formatting = true

        val formattedPhoneNumber = formatter.format(editable.toString())

        // The whole text is swapped for the formatted string, so any characters that are not
        // digits are removed.
        editable.replace(0, editable.length, formattedPhoneNumber, 0, formattedPhoneNumber.length)

        formatting = false
    }
}
