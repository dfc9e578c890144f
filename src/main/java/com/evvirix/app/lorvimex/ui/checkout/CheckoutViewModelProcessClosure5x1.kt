/*
 * Puts the captured address item into a copy of the view items, replacing addressEpoxyItem and
 * keeping the other items as they are.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel

internal class CheckoutViewModelProcessClosure5x1(private val item: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem) :
        (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(addressEpoxyItem = item)
    }
}
