/*
 * Decides, after each edit to the card form, whether the keyboard should move focus to the next
 * card field, hide, or stay as it is. resolveKeyboardState dispatches on the field that last
 * changed to one helper per field. The card-number and expiry helpers ask OccFormValidator whether
 * that field is complete. The CVV helper checks the CVV length against the card type itself. The
 * resulting sequence is: a complete number focuses expiry, a complete expiry focuses CVV, and a
 * complete CVV hides the keyboard.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util

import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType
import javax.inject.Inject

class KeyboardStateTracker @Inject constructor(
    private val validator: OccFormValidator
) {
    /**
     * KeepState and Hide are singletons; Focus carries the field that should receive focus next.
     */
    sealed class KeyboardState {
        object KeepState : KeyboardState()
        object Hide : KeyboardState()
        class Focus(val formItem: OccFormValidator.FormItem) : KeyboardState()
    }

    private fun creditCardFocusState(validationModel: OccFormValidator.CreditCardValidationModel) =
        when {
            // For example, a 16-character number typed as NON_AMERICAN_EXPRESS moves focus to
            // expiry, while 15 characters keeps the keyboard where it is.
            validator.isCardNumberValid(validationModel) -> {
                KeyboardState.Focus(OccFormValidator.FormItem.EXPIRY_DATE)
            }
            else -> {
                KeyboardState.KeepState
            }
        }

    private fun expiryDateFocusState(expiryDate: String) =
        when {
            // Completeness here is only a length of five characters; the content is not inspected.
            validator.isExpiryDateValid(expiryDate) -> {
                KeyboardState.Focus(OccFormValidator.FormItem.CVV)
            }
            else -> {
                KeyboardState.KeepState
            }
        }

    /**
     * Only the CVV length is compared: 3 for NON_AMERICAN_EXPRESS, 4 for AMERICAN_EXPRESS. A
     * 4-character CVV on a NON_AMERICAN_EXPRESS card therefore returns false and keeps the
     * keyboard.
     */
    private fun isCardNumberComplete(cvvLength: Int, creditCardType: CreditCardType): Boolean {
        val isNonAmericanExpressCvvValid =
            creditCardType == CreditCardType.NON_AMERICAN_EXPRESS && cvvLength == 3
        val isAmericanExpressCvvValid =
            creditCardType == CreditCardType.AMERICAN_EXPRESS && cvvLength == 4

        return isNonAmericanExpressCvvValid || isAmericanExpressCvvValid
    }

    private fun hideIfCardNumberComplete(cvv: String, creditCardType: CreditCardType) =
        when {
            isCardNumberComplete(cvv.length, creditCardType) -> {
                KeyboardState.Hide
            }
            else -> {
                KeyboardState.KeepState
            }
        }

    fun resolveKeyboardState(
        formValidationModel: OccFormValidator.FormValidationModel
    ): KeyboardState =
        when (formValidationModel.lastChangedFormItem) {
            OccFormValidator.FormItem.CREDIT_CARD -> {
                creditCardFocusState(formValidationModel.creditCardValidationModel)
            }
            OccFormValidator.FormItem.EXPIRY_DATE -> {
                expiryDateFocusState(formValidationModel.expiryDate)
            }
            OccFormValidator.FormItem.CVV -> {
                hideIfCardNumberComplete(
                    formValidationModel.cvv,
                    formValidationModel.creditCardValidationModel.creditCardType
                )
            }
            else -> {
                KeyboardState.KeepState
            }
        }
}
