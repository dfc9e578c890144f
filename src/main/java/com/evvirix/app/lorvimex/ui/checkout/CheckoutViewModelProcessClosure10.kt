/*
 * Writes the PIN from an AddWalletPin action into the wallet item captured at construction, then
 * sets that item as the payment item in a copy of the view items. The wallet item already in
 * updateViewItems is ignored and replaced.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem

internal class CheckoutViewModelProcessClosure10(
        private val item: PaymentEpoxyItem.WalletEpoxyItem,
        private val pin: CheckoutViewAction.AddWalletPin
) : (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(paymentEpoxyItem = item.copy(walletPin = pin.pin))
    }
}
