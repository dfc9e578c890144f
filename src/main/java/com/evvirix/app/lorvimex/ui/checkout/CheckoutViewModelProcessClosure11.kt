/*
 * Rebuilds the order-note item, taking the selected note from the view model's stored checkout
 * fields and flipping the click's save-green flag.
 */
package com.evvirix.app.lorvimex.ui.checkout

internal class CheckoutViewModelProcessClosure11(
        private val click: CheckoutViewAction.ProtectGreenClick,
        private val model: CheckoutViewModel
) : (CheckoutViewItems) -> CheckoutViewItems {

    override fun invoke(updateViewItems: CheckoutViewItems): CheckoutViewItems {
        // Negated: a click carrying isSaveGreen true stores false, and false stores true.
        val isSaveGreen = !click.isSaveGreen
        // Any selectedNote the current item held is overwritten with this stored note.
        val userDefinedNote = model.checkoutFields.orderNote
        val orderNote = updateViewItems.orderNoteEpoxyItem.copy(selectedNote = userDefinedNote, isSaveGreen = isSaveGreen)
        return updateViewItems.copy(orderNoteEpoxyItem = orderNote)
    }
}
