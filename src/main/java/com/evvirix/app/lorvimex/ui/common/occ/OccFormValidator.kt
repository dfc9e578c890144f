/*
 * Decides whether the card payment form may be submitted, and exposes the card-number and expiry
 * checks that KeyboardStateTracker also uses. Each check compares only lengths, and isFormValid
 * requires all four checks to pass.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardType
import javax.inject.Inject

class OccFormValidator @Inject constructor() {

	fun isFormValid(formValidationModel: FormValidationModel): Boolean {
		return isCreditCardValid(formValidationModel.creditCardValidationModel) &&
				isExpiryDateValid(formValidationModel.expiryDate) &&
				isCvvValid(formValidationModel.cvv) &&
				isCardNameValid(formValidationModel.cardName, formValidationModel.saveCardChecked)
	}

	fun isCreditCardValid(creditCardValidationModel: CreditCardValidationModel): Boolean {
		// The length must fit the card type: 15 for American Express and 16 for the other type, so
		// a 16-digit number typed as American Express fails.
		return (creditCardValidationModel.creditCardType == CreditCardType.AMERICAN_EXPRESS &&
				creditCardValidationModel.cardNumber.length == AMEX_CARD_NUMBER_LENGTH) ||
				(creditCardValidationModel.creditCardType == CreditCardType.NON_AMERICAN_EXPRESS &&
						creditCardValidationModel.cardNumber.length == NON_AMEX_CARD_NUMBER_LENGTH)
	}

	fun isExpiryDateValid(expiryDate: String): Boolean {
		return expiryDate.length == EXPIRY_DATE_LENGTH
	}

	private fun isCvvValid(cvv: String): Boolean {
		// Accepts 3 or more characters without looking at the card type.
		return cvv.length >= MINIMUM_CVV_LENGTH
	}

	private fun isCardNameValid(cardName: String?, saveCardChecked: Boolean): Boolean {
		// The name only matters when the save-card box is checked; then null, empty or
		// whitespace-only names fail.
		return !saveCardChecked || (cardName != null && !cardName.isBlank())
	}

	enum class FormItem {
		CREDIT_CARD, EXPIRY_DATE, CVV, CARD_NAME, SAVE_CARD_CHECK
	}

	data class FormValidationModel(
		val creditCardValidationModel: CreditCardValidationModel,
		val expiryDate: String,
		val cvv: String,
		val cardName: String?,
		val saveCardChecked: Boolean,
		val lastChangedFormItem: FormItem?
	)

	data class CreditCardValidationModel(
		val cardNumber: String,
		val creditCardType: CreditCardType
	)
}
