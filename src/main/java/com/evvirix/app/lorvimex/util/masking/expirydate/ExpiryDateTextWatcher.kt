/*
 * Reformats an expiry field after each edit and publishes the result. Each edit strips the text to
 * digits, masks it with ExpiryDateMasker, writes it back and emits it on dateSubject. The masker
 * is field-injected, so it must be set before the first edit.
 */
package com.evvirix.app.lorvimex.util.masking.expirydate

import android.text.Editable
import android.text.TextWatcher
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.replaceText
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ExpiryDateTextWatcher @Inject constructor() : TextWatcher {

    @Inject
    internal lateinit var expiryDateMasker: ExpiryDateMasker

    private var isFormatting: Boolean = false

    val dateSubject = PublishSubject.create<String>()

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, after: Int) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    @Synchronized
    override fun afterTextChanged(editable: Editable) {
        // The flag stops the nested callback that the text replacement may fire from formatting a
        // second time.
        if (isFormatting) return

        isFormatting = true

        val cleanInput = editable.toString().digitsOnly()

        val formattedInput = expiryDateMasker.mask(cleanInput)

        editable.replaceText(formattedInput)

        // Emits the formatted text, slash included, not the raw digits.
        dateSubject.onNext(formattedInput)

        isFormatting = false
    }
}
