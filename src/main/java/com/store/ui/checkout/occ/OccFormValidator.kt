/*
 * Validates the card payment form and holds the models it reads. isFormValid combines four checks
 * into one result: three length checks plus a name rule. The keyboard tracker also calls the card
 * number and expiry checks on their own. Nothing is stored between calls, so any method can be
 * called in any order.
 */
package com.store.ui.checkout.occ

import com.store.utils.masking.creditcard.CreditCardType
import com.store.utils.masking.creditcard.CreditCardType.AMERICAN_EXPRESS
import com.store.utils.masking.creditcard.CreditCardType.NON_AMERICAN_EXPRESS
import com.lorvimex.utils.exts.isNotNullOrEmpty
import javax.inject.Inject

class OccFormValidator @Inject constructor() {


    fun isFormValid(formValidationModel: FormValidationModel): Boolean = with(formValidationModel) {
        isCardNumberValid(creditCardValidationModel) &&
                isExpiryDateValid(expiryDate) &&
                isCvvValid(cvv) &&
                isCardNameValid(cardName, saveCardChecked)
    }

    fun isExpiryDateValid(expiryDate: String): Boolean =
        expiryDate.length == EXPIRY_DATE_CHAR_COUNT

    /**
     * The length must match the card type exactly: 15 characters for American Express and 16
     * otherwise. The characters themselves are not checked.
     */
    fun isCardNumberValid(creditCardValidationModel: CreditCardValidationModel): Boolean =
        (creditCardValidationModel.creditCardType == AMERICAN_EXPRESS && creditCardValidationModel.cardNumber.length == AMERICAN_EXPRESS_CARD_NUMBER_LENGTH)
                || (creditCardValidationModel.creditCardType == NON_AMERICAN_EXPRESS && creditCardValidationModel.cardNumber.length == NON_AMERICAN_EXPRESS_CARD_NUMBER_LENGTH)

    /**
     * This is a minimum, so four characters pass for either card type.
     */
    private fun isCvvValid(cvv: String): Boolean = cvv.length >= MIN_CVV_CHAR_COUNT

    /**
     * A name is only required when saving the card is requested. With the switch off, a null or
     * empty name passes.
     */
    private fun isCardNameValid(cardName: String?, saveCardChecked: Boolean): Boolean =
        !saveCardChecked || cardName.isNotNullOrEmpty()

    data class FormValidationModel(
        val creditCardValidationModel: CreditCardValidationModel,
        val expiryDate: String,
        val cvv: String,
        val cardName: String?,
        val saveCardChecked: Boolean,
        val lastChangedFormItem: FormItem?,
    )

    data class CreditCardValidationModel(
        val cardNumber: String = "",
        val creditCardType: CreditCardType = NON_AMERICAN_EXPRESS,
    )

    enum class FormItem {
        CREDIT_CARD, EXPIRY_DATE, CVV, CARD_NAME, SAVE_CARD_CHECK;

        // Every item except SAVE_CARD_CHECK yields true.
        val needUpdateKeyboardState: Boolean
            get() = this == CREDIT_CARD ||
                    this == CARD_NAME || this == EXPIRY_DATE || this == CVV
    }

    data class MaxiMobileModel(
        var cardNumber: String,
        var expiryDate: String
    )

    companion object {
        private const val EXPIRY_DATE_CHAR_COUNT = 5
        private const val MIN_CVV_CHAR_COUNT = 3
        private const val AMERICAN_EXPRESS_CARD_NUMBER_LENGTH = 15
        private const val NON_AMERICAN_EXPRESS_CARD_NUMBER_LENGTH = 16
    }
}
