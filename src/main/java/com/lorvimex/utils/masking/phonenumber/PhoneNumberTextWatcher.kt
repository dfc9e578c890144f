/*
 * Rewrites the whole field with its formatted phone number after each edit.
 */
package com.lorvimex.utils.masking.phonenumber

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher : TextWatcher {

    private val formatter = PhoneNumberFormatter()

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    private var isFormatting: Boolean = false

    @Synchronized
    override fun afterTextChanged(editable: Editable) {

        // editable.replace fires afterTextChanged again on the same text, and this flag makes that
        // nested call return instead of formatting without end.
        if (isFormatting) {
            return
        }

        isFormatting = true

        val formattedNumber = formatter.formatPhoneNumber(editable.toString())

        editable.replace(
            0,
            editable.length,
            formattedNumber,
            0,
            formattedNumber.length
        )

        isFormatting = false
    }
}
