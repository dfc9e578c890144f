/*
 * Pairs a card number with its card type into a CreditCardValidationModel, as a two-argument
 * Kotlin function.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType

internal object CheckoutOccFragmentCreditCardNumberTextChangesClosure2x1x1 : (String, CreditCardType) -> OccFormValidator.CreditCardValidationModel {
  /**
   * The object holds no state, so one instance can serve every pair, and the number passes through
   * unchanged.
   */
  override fun invoke(cardNumber: String, cardType: CreditCardType): OccFormValidator.CreditCardValidationModel =
      OccFormValidator.CreditCardValidationModel(cardNumber, cardType)
}
