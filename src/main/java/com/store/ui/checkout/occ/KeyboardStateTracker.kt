/*
 * Decides what the keyboard should do after a form edit: move focus to the next field once a field
 * is complete, hide it once the CVV is complete, or leave it as it is. resolveKeyboardState
 * branches on the last changed item. Card number and expiry checks go through the injected
 * OccFormValidator, while CVV completeness is checked here by exact length for each card type. The
 * focus order runs from card number to expiry, then from expiry to CVV.
 */
package com.store.ui.checkout.occ

import com.store.ui.checkout.occ.OccFormValidator.CreditCardValidationModel
import com.store.ui.checkout.occ.OccFormValidator.FormItem
import com.store.ui.checkout.occ.OccFormValidator.FormValidationModel
import com.store.utils.masking.creditcard.CreditCardType
import javax.inject.Inject

class KeyboardStateTracker @Inject constructor(private val occFormValidator: OccFormValidator) {

    sealed class KeyboardState {
        object Hide : KeyboardState()
        object KeepState : KeyboardState()
        class Focus(val formItem: FormItem) : KeyboardState()
    }

    fun resolveKeyboardState(
        formValidationModel: FormValidationModel,
    ): KeyboardState = with(formValidationModel) {
        // With no recorded change there is nothing to react to, so the current keyboard is kept.
        val lastChangedFormItem = lastChangedFormItem ?: return KeyboardState.KeepState
        return when (lastChangedFormItem) {
            FormItem.CREDIT_CARD -> resolveCreditCardState(creditCardValidationModel)
            FormItem.EXPIRY_DATE -> resolveExpiryState(expiryDate)
            FormItem.CVV -> resolveCvvState(cvv, creditCardValidationModel.creditCardType)
            else -> KeyboardState.KeepState
        }
    }

    private fun resolveCreditCardState(creditCardValidationModel: CreditCardValidationModel): KeyboardState =
        if (occFormValidator.isCardNumberValid(creditCardValidationModel))
            KeyboardState.Focus(FormItem.EXPIRY_DATE)
        else KeyboardState.KeepState

    private fun resolveExpiryState(data: String): KeyboardState =
        if (occFormValidator.isExpiryDateValid(data))
            KeyboardState.Focus(FormItem.CVV)
        else KeyboardState.KeepState

    private fun resolveCvvState(data: String, cardType: CreditCardType): KeyboardState =
        if (isCvvComplete(data.length, cardType)) KeyboardState.Hide else KeyboardState.KeepState

    /**
     * These are exact lengths, unlike the validator's minimum of three: an American Express CVV of
     * 3 digits keeps the keyboard, and 4 digits hides it.
     */
    private fun isCvvComplete(cvvLength: Int, cardType: CreditCardType): Boolean =
        (cardType == CreditCardType.NON_AMERICAN_EXPRESS && cvvLength == 3) ||
                (cardType == CreditCardType.AMERICAN_EXPRESS && cvvLength == 4)
}
