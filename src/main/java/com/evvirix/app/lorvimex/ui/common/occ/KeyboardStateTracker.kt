/*
 * Turns the latest form change into a keyboard action that walks the user through card number,
 * expiry date and CVV. resolveState dispatches on lastChangedFormItem and reuses
 * OccFormValidator's card-number and expiry checks. It answers with KeepState, Focus on the next
 * field, or Hide. A field that is not yet complete keeps the current state, as do the card name
 * and save-card items.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardType
import javax.inject.Inject

class KeyboardStateTracker @Inject constructor(
	private val formValidator: OccFormValidator
) {

	fun resolveState(formValidationModel: OccFormValidator.FormValidationModel): KeyboardState {
		// No recorded change means there is nothing to react to.
		val lastChangedFormItem = formValidationModel.lastChangedFormItem ?: return KeyboardState.KeepState

		return when (lastChangedFormItem) {
			OccFormValidator.FormItem.CREDIT_CARD -> {
				focusAfterCardNumber(formValidationModel.creditCardValidationModel)
			}
			OccFormValidator.FormItem.EXPIRY_DATE -> {
				stateForExpiryDate(formValidationModel.expiryDate)
			}
			OccFormValidator.FormItem.CVV -> {
				stateForCvv(formValidationModel.cvv, formValidationModel.creditCardValidationModel.creditCardType)
			}
			else -> KeyboardState.KeepState
		}
	}

	private fun focusAfterCardNumber(creditCardValidationModel: OccFormValidator.CreditCardValidationModel): KeyboardState {
		return when {
			formValidator.isCreditCardValid(creditCardValidationModel) -> {
				KeyboardState.Focus(OccFormValidator.FormItem.EXPIRY_DATE)
			}
			else -> KeyboardState.KeepState
		}
	}

	private fun stateForExpiryDate(expiryDate: String): KeyboardState {
		return when {
			formValidator.isExpiryDateValid(expiryDate) -> {
				KeyboardState.Focus(OccFormValidator.FormItem.CVV)
			}
			else -> KeyboardState.KeepState
		}
	}

	private fun stateForCvv(cvv: String, creditCardType: CreditCardType): KeyboardState {
		return when {
			isCvvComplete(cvv.length, creditCardType) -> {
				KeyboardState.Hide
			}
			else -> KeyboardState.KeepState
		}
	}

	private fun isCvvComplete(cvvLength: Int, creditCardType: CreditCardType): Boolean {
		// The CVV length must match the card type exactly: 4 digits on American Express gives
		// Hide, while 3 digits on that card keeps the state.
		return (creditCardType == CreditCardType.NON_AMERICAN_EXPRESS && cvvLength == THREE_DIGIT_CVV_LENGTH) ||
				(creditCardType == CreditCardType.AMERICAN_EXPRESS && cvvLength == FOUR_DIGIT_CVV_LENGTH)
	}

	sealed class KeyboardState {
		object KeepState : KeyboardState()
		object Hide : KeyboardState()
		/**
		 * Carries the field that should receive focus next.
		 */
		class Focus(val formItem: OccFormValidator.FormItem) : KeyboardState()
	}
}
