/*
 * Returns a copy of the view items whose payment item is the captured wallet item with its
 * walletPin cleared to null.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem

internal class CheckoutViewModelHandleCheckoutErrorClosure(private val item: PaymentEpoxyItem) :
        (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        // The cast throws ClassCastException unless the captured item is a WalletEpoxyItem, so
        // callers must pass one.
        return updateViewItems.copy(
            paymentEpoxyItem = (item as PaymentEpoxyItem.WalletEpoxyItem).copy(walletPin = null))
    }
}
