/*
 * Phone-number input that sets a phone keyboard, a single line and a text watcher in init, and
 * exposes the typed value reduced to its last ten digits where the text qualifies.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.lorvimex.utils.exts.isValidPhoneNumber
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.phoneLastTenDigits
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher

class PhoneNumberEditText(context: Context, attributeSet: AttributeSet) :
    TextInputEditText(context, attributeSet) {

    private val phoneNumberTextWatcher = PhoneNumberTextWatcher()

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        setSingleLine(true)
        addTextChangedListener(phoneNumberTextWatcher)
    }

    val phoneNumber: String
        get() {
            // Bare digits are checked first, then a formatted number. Text that matches neither is
            // returned exactly as typed, so callers can still receive a value that fails both
            // checks.
            return when {
                text.toString().isValidPhoneNumberDigits() ->
                    text.toString().lastTenDigits()
                text.toString().isValidPhoneNumber() ->
                    text.toString().phoneLastTenDigits()
                else -> text.toString()
            }
        }
}
