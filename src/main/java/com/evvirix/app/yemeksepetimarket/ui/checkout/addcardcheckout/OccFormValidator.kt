/*
 * Validates the add-card form one field at a time, using only string lengths, the card type and a
 * checkbox. isFormValid requires all four checks to pass. KeyboardStateTracker reuses the card
 * number and expiry checks to move focus as fields fill.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType

import javax.inject.Inject

class OccFormValidator @Inject constructor() {

    data class CreditCardValidationModel(val cardNumber: String, val creditCardType: CreditCardType)
    data class MaxiMobileModel(val cardNumber: String, val expiryDate: String)

    /**
     * Snapshot of the form's current values; lastChangedFormItem may be null.
     */
    data class FormValidationModel(val creditCardValidationModel: CreditCardValidationModel,
                                   val expiryDate: String,
                                   val cvv: String,
                                   val cardName: String?,
                                   val saveCardChecked: Boolean,
                                   val lastChangedFormItem: FormItem?)

    enum class FormItem {
        CREDIT_CARD,
        EXPIRY_DATE,
        CVV,
        CARD_NAME,
        SAVE_CARD_CHECK;
    }

    fun isFormValid(formValidationModel: FormValidationModel): Boolean {
        return isCreditCardValid(formValidationModel.creditCardValidationModel) &&
                isExpiryDateValid(formValidationModel.expiryDate) &&
                isCvvValid(formValidationModel.cvv) &&
                isCardNameValid(formValidationModel.cardName, formValidationModel.saveCardChecked)
    }

    private fun isCardNameValid(cardName: String?, include: Boolean): Boolean {
        // A name is required only when saving the card is checked. For example, include=true with
        // a blank name fails, while include=false passes even a null name.
        return !(include && cardName.isNullOrBlank())
    }

    private fun isCvvValid(cvv: String): Boolean {
        // Only a lower bound of 3 characters is checked, regardless of card type.
        return cvv.length >= 3
    }

    /**
     * Needs an exact length: 15 for AMERICAN_EXPRESS and 16 for NON_AMERICAN_EXPRESS. Any other
     * card type fails.
     */
    fun isCreditCardValid(creditCardValidationModel: CreditCardValidationModel): Boolean {
        return (creditCardValidationModel.creditCardType == CreditCardType.AMERICAN_EXPRESS &&
                (creditCardValidationModel.cardNumber.length == 15)) ||
                (creditCardValidationModel.creditCardType == CreditCardType.NON_AMERICAN_EXPRESS &&
                        (creditCardValidationModel.cardNumber.length == 16))

    }

    fun isExpiryDateValid(expiryDate: String): Boolean {
        // Only the length is checked, exactly 5 characters; the date is not parsed or compared.
        return expiryDate.length == 5
    }

    fun isMaxiMobileValid(maxiMobileModel: MaxiMobileModel): Boolean {
        // Fixed lengths of 16 and 5, independent of card type.
        return maxiMobileModel.expiryDate.length == 5 && maxiMobileModel.cardNumber.length == 16
    }
}
