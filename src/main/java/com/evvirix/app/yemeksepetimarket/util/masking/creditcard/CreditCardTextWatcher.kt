/*
 * Text watcher for a card number field: on each edit it strips spaces, masks the digits through
 * CreditCardMasker, writes the result back into the same Editable and publishes the digits with a
 * card type on validationFlow.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.creditcard

import android.text.Editable
import android.text.TextWatcher
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator.CreditCardValidationModel
import com.evvirix.app.yemeksepetimarket.util.exts.removeWhiteSpace
import com.lorvimex.utils.exts.replaceText
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class CreditCardTextWatcher @Inject constructor(
    private val creditCardMasker: CreditCardMasker
): TextWatcher{
    private var isEditing = false

    /**
     * Conflated, so a slow collector sees only the latest model; the flow from consumeAsFlow can
     * be collected only once.
     */
    private val validationChannel = Channel<CreditCardValidationModel>(Channel.CONFLATED)
    val validationFlow: Flow<CreditCardValidationModel> = validationChannel.consumeAsFlow()

    /**
     * replaceText re-triggers afterTextChanged on the same Editable; isEditing makes that
     * nested call return at once instead of recursing.
     */
    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (isEditing) return

        isEditing = true
        // Spaces from earlier masking are removed so the mask does not count them as digits.
        val creditCardNumber = s.toString().removeWhiteSpace()
        // The type follows the 34/37 prefix from two digits on, while the masker switches to the
        // 4-6-5 grouping only after eight digits.
        val creditCardType = when {
            creditCardNumber.length > 1 && (creditCardNumber.startsWith("34") || creditCardNumber.startsWith(
                "37"
            )) -> CreditCardType.AMERICAN_EXPRESS
            else -> CreditCardType.NON_AMERICAN_EXPRESS
        }
        val formattedCreditCardNumber = creditCardMasker.maskCreditCardNumber(creditCardNumber)
        s.replaceText(formattedCreditCardNumber)
        // Sends the masked digits rather than the raw input, so digits past the mask's length are
        // left out.
        validationChannel.trySendBlocking(
            CreditCardValidationModel(
                cardNumber = formattedCreditCardNumber.removeWhiteSpace(),
                creditCardType = creditCardType
            )
        )
        isEditing = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
}
