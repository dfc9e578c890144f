/*
 * Replaces the checkout agreement in a copy of the view items with a new CheckoutAgreement. It is
 * built from the action's checked flag and the captured isShowed flag, in that argument order.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreement

internal class CheckoutViewModelProcessClosure12(
        private val change: CheckoutViewAction.CheckoutAgreementChange,
        private val isShowed: Boolean
) : (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(checkoutAgreement = CheckoutAgreement(change.checked, isShowed))
    }
}
