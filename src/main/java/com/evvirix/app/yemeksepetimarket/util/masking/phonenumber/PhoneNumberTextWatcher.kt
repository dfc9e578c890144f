/*
 * Reformats a field's phone text after each edit by masking it with PhoneMasker and replacing the
 * whole content. The formatting flag is raised around that replace, because replace fires the
 * watcher callbacks again.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.phonenumber

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher : TextWatcher {

    private val phoneMasker: PhoneMasker

    private var formatting: Boolean = false

    init {
        phoneMasker = PhoneMasker()
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        if (formatting) return
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (formatting) return
    }

    // Guards against re-entry caused by our own replace call
    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (formatting) return

        formatting = true

        // Typing "5321234" leaves the field showing "(532) 123 4".
        val phoneNumber = phoneMasker.mask(s.toString())
        s.replace(0, s.length, phoneNumber, 0, phoneNumber.length)

        formatting = false
    }
}
