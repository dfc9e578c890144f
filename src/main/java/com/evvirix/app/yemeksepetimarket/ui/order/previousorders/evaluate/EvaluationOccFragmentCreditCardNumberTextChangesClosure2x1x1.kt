/*
 * Combines a card number string and a CreditCardType into one
 * OccFormValidator.CreditCardValidationModel. It is a stateless singleton implementing the
 * two-argument Kotlin function type, so one instance serves every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType

internal object EvaluationOccFragmentCreditCardNumberTextChangesClosure2x1x1 : (String, CreditCardType) -> OccFormValidator.CreditCardValidationModel {
    override fun invoke(cardNumber: String, cardType: CreditCardType): OccFormValidator.CreditCardValidationModel {
        return OccFormValidator.CreditCardValidationModel(cardNumber, cardType)
    }
}
