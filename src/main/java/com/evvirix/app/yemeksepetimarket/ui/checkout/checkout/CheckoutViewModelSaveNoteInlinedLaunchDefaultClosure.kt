/*
 * Suspend lambda that saves an order note through the checkout operation model and then passes the
 * data model's notes to the checkout view model. When showLoading is set, the shared loading flag
 * brackets the work. Non-recoverable exceptions propagate; recoverable ones reach errorEvent if
 * showError is set and are otherwise only logged.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Save note to cart, then reloads the notes
 * @param note order note
 */
class CheckoutViewModelSaveNoteInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val checkoutViewModel: CheckoutViewModel,
    private val note: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.setValue(true)
        }
        try {
            checkoutViewModel.checkoutOperationModel.saveNote(SaveNoteRequest(note))
            // The notes are read only after saveNote returns without throwing, so a failed save
            // never updates the displayed notes.
            checkoutViewModel.updateOrderNotes(checkoutViewModel.checkoutDataModel.getNotes())
        } catch (exception: Exception) {
            // Exceptions that must not be swallowed are rethrown
            if (!exception.isRecoverable()) {
                throw exception
            }
            if (showError) {
                viewModel.errorEvent.setValue(exception)
            } else {
                Timber.e(exception)
            }
        } finally {
            // Because this is in finally, loading is cleared even when the exception is rethrown
            // above.
            if (showLoading) {
                viewModel.loading.setValue(false)
            }
        }
    }
}
