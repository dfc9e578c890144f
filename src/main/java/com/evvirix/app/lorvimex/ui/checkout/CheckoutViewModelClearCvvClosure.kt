/*
 * Replaces the payment item in a copy of the view items with the saved-card item captured at
 * construction, leaving all other fields unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem

internal class CheckoutViewModelClearCvvClosure(private val item: PaymentEpoxyItem.SavedCardEpoxyItem) :
        (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(paymentEpoxyItem = item)
    }
}
