/*
 * Validates the checkout card form through length checks only. The card number must match the
 * length for its card type, the expiry must be five characters and the CVV at least three. A card
 * name is needed only when saving the card. isFormValid combines these checks, and a separate
 * check covers the MaxiMobileModel pair.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util

import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import javax.inject.Inject

class OccFormValidator @Inject constructor() {

    enum class FormItem {
        CREDIT_CARD, EXPIRY_DATE, CVV, CARD_NAME, SAVE_CARD_CHECK;

        /**
         * True for the three card-entry fields and false for CARD_NAME and SAVE_CARD_CHECK.
         */
        val needUpdateKeyboardState: Boolean
            get() = this == CREDIT_CARD || this == EXPIRY_DATE || this == CVV
    }

    data class CreditCardValidationModel(
        val cardNumber: String,
        val creditCardType: CreditCardType
    )

    data class FormValidationModel(
        val creditCardValidationModel: CreditCardValidationModel,
        val expiryDate: String,
        val cvv: String,
        val cardName: String?,
        val saveCardChecked: Boolean,
        val lastChangedFormItem: FormItem?
    )

    data class MaxiMobileModel(
        val cardNumber: String,
        val expiryDate: String,
    )

    /**
     * Neither digits nor a checksum are examined: AMERICAN_EXPRESS needs exactly 15 characters and
     * NON_AMERICAN_EXPRESS exactly 16. For example, 16 characters typed as AMERICAN_EXPRESS fails.
     */
    fun isCardNumberValid(creditCardValidationModel: CreditCardValidationModel): Boolean {
        val isAmericanExpressCardNumberValid =
            creditCardValidationModel.creditCardType == CreditCardType.AMERICAN_EXPRESS && creditCardValidationModel.cardNumber.length == 15
        val isNonAmericanExpressCardNumberValid =
            creditCardValidationModel.creditCardType == CreditCardType.NON_AMERICAN_EXPRESS && creditCardValidationModel.cardNumber.length == 16

        return isAmericanExpressCardNumberValid || isNonAmericanExpressCardNumberValid
    }

    fun isExpiryDateValid(expiryDate: String): Boolean {
        return expiryDate.length == 5
    }

    private fun isCvvValid(cvv: String): Boolean {
        // Any length from 3 upward passes, so a 4-character CVV on a NON_AMERICAN_EXPRESS card is
        // accepted here.
        return cvv.length >= 3
    }

    // A card name is only required when the card is going to be saved.
    private fun isCardNameValid(cardName: String?, saveCardChecked: Boolean): Boolean {
        return !saveCardChecked || (cardName != null && cardName.isNotBlank())
    }

    /**
     * Uses a fixed 16-character number and a 5-character expiry, without regard to card type.
     */
    fun isMaxiMobileValid(maxiMobileModel: MaxiMobileModel) =
        maxiMobileModel.expiryDate.length == 5 && maxiMobileModel.cardNumber.length == 16

    fun isFormValid(formValidationModel: FormValidationModel): Boolean {
        // All four checks must pass; && stops at the first one that fails.
        return isCardNumberValid(formValidationModel.creditCardValidationModel)
                && isExpiryDateValid(formValidationModel.expiryDate)
                && isCvvValid(formValidationModel.cvv)
                && isCardNameValid(formValidationModel.cardName, formValidationModel.saveCardChecked)
    }

    companion object
}
