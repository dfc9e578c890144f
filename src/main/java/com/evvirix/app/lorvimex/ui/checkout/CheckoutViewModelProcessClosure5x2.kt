/*
 * Copies the save-green flag of the selected address's userAddress into the current order-note
 * item, keeping that item's other fields unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout

internal class CheckoutViewModelProcessClosure5x2(private val address: CheckoutViewAction.SelectAddress) :
        (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        return updateViewItems.copy(
                orderNoteEpoxyItem = updateViewItems.orderNoteEpoxyItem.copy(isSaveGreen = address.userAddress.saveGreen)
        )
    }
}
