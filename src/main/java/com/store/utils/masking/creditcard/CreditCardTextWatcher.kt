/*
 * Reformats a card-number field on every edit and publishes the result. Each change is stripped to
 * digits, its card type is read from the leading digits, the digits are regrouped by
 * CreditCardMasker and written back into the field, and the digits with the type are pushed to
 * validationState.
 */
package com.store.utils.masking.creditcard

import android.text.Editable
import android.text.TextWatcher
import com.store.ui.checkout.occ.OccFormValidator
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.replaceText
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CreditCardTextWatcher @Inject constructor(
    private val creditCardMasker: CreditCardMasker
) : TextWatcher {

    /**
     * Set while this watcher rewrites the field, so a nested call made during that work, such as
     * from editing s, returns at once.
     */
    private var updating: Boolean = false

    /**
     * Holds the latest digits and card type for observers, starting from a default model.
     */
    val validationState =
        MutableStateFlow(OccFormValidator.CreditCardValidationModel())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (updating) return
        updating = true
        // Removing non-digits drops the spaces inserted by the previous pass, so masking always
        // starts from raw digits.
        val unformattedCreditCardNumber = s.toString().digitsOnly()

        // We need to detect credit card type before masking it
        val creditCardType =
            if (unformattedCreditCardNumber.length > 1 && unformattedCreditCardNumber.let {
                    it.startsWith("34") || it.startsWith("37")
                }) CreditCardType.AMERICAN_EXPRESS else CreditCardType.NON_AMERICAN_EXPRESS


        // Mask
        val formattedCreditCardNumber = creditCardMasker.mask(unformattedCreditCardNumber)

        // Replace the source editable
        s.replaceText(formattedCreditCardNumber)

        val validationModel =
            OccFormValidator.CreditCardValidationModel(
                formattedCreditCardNumber.digitsOnly(),
                creditCardType
            )

        validationState.update { validationModel }

        updating = false
    }
}
