/*
 * Reformats the text of a card number field after each edit and publishes the resulting digits.
 * Each edit goes through these steps: strip the text to digits, detect the card type, group it
 * with CreditCardMasker, write it back, then emit a validation model on validationSubject. The
 * masker is field-injected, so it must be set before the first edit.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard

import android.text.Editable
import android.text.TextWatcher
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.replaceText
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CreditCardTextWatcher @Inject constructor() : TextWatcher {

    @Inject
    internal lateinit var creditCardMasker: CreditCardMasker

    /**
     * Set while the watcher is rewriting the text. If replacing the text fires this callback
     * again, the nested call returns at once instead of formatting again.
     */
    private var isFormatting = false

    val validationSubject = PublishSubject.create<OccFormValidator.CreditCardValidationModel>()

    /**
     * Kept between edits, so it still holds the last detected type when the field drops below two
     * digits.
     */
    private var cardType = CreditCardType.NON_AMERICAN_EXPRESS

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    @Synchronized
    override fun afterTextChanged(editable: Editable) {
        if (isFormatting) return

        isFormatting = true

        val cleanInput = editable.toString().digitsOnly()

        // Needs two digits to test the 34 and 37 prefixes. With zero or one digit the earlier type
        // is kept.
        if (cleanInput.length > 1) {
            cardType = if (cleanInput.startsWith(prefix = "34") || cleanInput.startsWith(prefix = "37")) {
                CreditCardType.AMERICAN_EXPRESS
            } else CreditCardType.NON_AMERICAN_EXPRESS
        }

        val formattedInput = creditCardMasker.mask(cleanInput)

        editable.replaceText(formattedInput)

        // Emits the digits taken from the formatted text, so digits the masker dropped are not
        // validated.
        validationSubject.onNext(OccFormValidator.CreditCardValidationModel(formattedInput.digitsOnly(), cardType))

        isFormatting = false
    }
}
