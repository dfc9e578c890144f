/*
 * Suspending wrapper that ignores the coroutine scope it receives and returns the order-note item
 * built by the view model's fetchOrderNoteEpoxyItem, for callers expecting a scope-taking block.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel
import kotlinx.coroutines.CoroutineScope

internal class CheckoutViewModelProcessUserNotesCallClosure1x1(private val model: CheckoutViewModel) :
        suspend (CoroutineScope) -> OrderNoteEpoxyModel.OrderNoteEpoxyItem {

    override suspend fun invoke(scope: CoroutineScope): OrderNoteEpoxyModel.OrderNoteEpoxyItem =
            model.fetchOrderNoteEpoxyItem()
}
