/*
 * Puts the captured order-note item into a copy of the view items, replacing the current one whole
 * rather than merging its fields.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel

internal class CheckoutViewModelProcessClosure2(private val item: OrderNoteEpoxyModel.OrderNoteEpoxyItem) :
        (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(orderNoteEpoxyItem = item)
    }
}
