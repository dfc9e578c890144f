/*
 * Coroutine body that saves an order note through the view model and then asks it to refresh the
 * notes.
 */
package com.store.ui.checkout

import com.store.data.order.AddOrderNoteRequest
import kotlinx.coroutines.CoroutineScope

internal class CheckoutViewModelSaveNoteClosure(private val note: String?,
                     private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null note is sent as an empty string.
        val request = AddOrderNoteRequest(note.orEmpty())
        viewModel.addOrderNote(request)
        // Called only after addOrderNote has returned, so the two steps run in order.
        viewModel.updateNotes()
    }
}
