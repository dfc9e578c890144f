/*
 * Decides what the on-screen keyboard should do after a field of the add-card form changes, using
 * OccFormValidator's length checks. resolveState looks only at the last changed item. A valid card
 * number moves focus to the expiry date, and a valid expiry date moves it to the CVV. A full CVV
 * hides the keyboard, and every other case keeps the current state.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType

import javax.inject.Inject

class KeyboardStateTracker @Inject constructor(private val occFormValidator: OccFormValidator) {

    /**
     * Focus names the field that should take focus next, and KeepState asks for no change.
     */
    sealed class KeyboardState {
        object Hide : KeyboardState()
        class Focus(val formItem: OccFormValidator.FormItem) : KeyboardState()
        object KeepState : KeyboardState()
    }

    fun resolveState(formValidationModel: OccFormValidator.FormValidationModel): KeyboardState {
        // When no field is recorded as last changed, the keyboard is left as it is.
        val lastChangedFormItem = formValidationModel.lastChangedFormItem ?: return KeyboardState.KeepState
        return when (lastChangedFormItem) {
            OccFormValidator.FormItem.CREDIT_CARD -> stateForCreditCard(formValidationModel.creditCardValidationModel)
            OccFormValidator.FormItem.EXPIRY_DATE -> stateForExpiryDate(formValidationModel.expiryDate)
            // CVV completeness depends on the card type taken from the card number model.
            OccFormValidator.FormItem.CVV -> stateForCvv(formValidationModel.cvv, formValidationModel.creditCardValidationModel.creditCardType)
            else -> KeyboardState.KeepState
        }
    }

    private fun stateForCvv(cvv: String, creditCardType: CreditCardType) =
            if (isCardNumberComplete(cvv.length, creditCardType)) KeyboardState.Hide else KeyboardState.KeepState

    private fun stateForCreditCard(creditCardValidationModel: OccFormValidator.CreditCardValidationModel): KeyboardState {
        return if (occFormValidator.isCreditCardValid(creditCardValidationModel)) {
            KeyboardState.Focus(OccFormValidator.FormItem.EXPIRY_DATE)
        } else {
            KeyboardState.KeepState
        }
    }

    private fun stateForExpiryDate(expiryDate: String): KeyboardState {
        return if (occFormValidator.isExpiryDateValid(expiryDate)) {
            KeyboardState.Focus(OccFormValidator.FormItem.CVV)
        } else {
            KeyboardState.KeepState
        }
    }

    /**
     * Called with the CVV length. Three digits complete it for NON_AMERICAN_EXPRESS and four for
     * AMERICAN_EXPRESS. For example, a 3-digit CVV on an AMERICAN_EXPRESS card keeps the keyboard
     * up.
     */
    private fun isCardNumberComplete(cardNumberLength: Int, creditCardType: CreditCardType): Boolean {
        return (creditCardType == CreditCardType.NON_AMERICAN_EXPRESS && cardNumberLength == 3) ||
                (creditCardType == CreditCardType.AMERICAN_EXPRESS && cardNumberLength == 4)
    }
}
