/*
 * A stateless function that reduces a saved credit cards result to its askCvv flag, ignoring every
 * other field.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult

// Reads CustomerCreditCardsResult.askCvv
internal object ConfirmCheckoutViewModelRefreshSavedCardInfoClosure : (CustomerCreditCardsResult) -> Boolean {
    override fun invoke(result: CustomerCreditCardsResult): Boolean = result.askCvv
}
