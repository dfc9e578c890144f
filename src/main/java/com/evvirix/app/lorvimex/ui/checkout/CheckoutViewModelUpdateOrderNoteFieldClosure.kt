/*
 * Returns a copy of the checkout view items with the order-note item replaced by the captured one,
 * leaving other fields untouched.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel

internal class CheckoutViewModelUpdateOrderNoteFieldClosure(
    private val orderNoteItem: OrderNoteEpoxyModel.OrderNoteEpoxyItem
) : (CheckoutViewItems) -> CheckoutViewItems {
    override fun invoke(viewItems: CheckoutViewItems): CheckoutViewItems {
        return viewItems.copy(orderNoteEpoxyItem = orderNoteItem)
    }
}
