/*
 * Runs the save-note flow as a suspend block. It optionally shows loading, saves the note, reloads
 * the user's notes, writes them into the ui model and emits NoteSaved. A failed save or ui update
 * is reported and ends the flow. A failed reload is logged and treated as no notes. The outer
 * finally clears loading on every exit, early returns included.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent
import com.evvirix.app.lorvimex.util.exts.handleException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ConfirmCheckoutViewModelOnSaveNoteClickedInlinedLaunchClosure(
    private val baseViewModel: BaseViewModel,
    private val shouldShowLoading: Boolean,
    private val shouldShowError: Boolean,
    private val viewModel: ConfirmCheckoutViewModel,
    private val orderNote: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldShowLoading) baseViewModel.loading.value = true

        try {
            try {
                // The second argument is the note cut to its first 20 characters. For example, a
                // 35-character note passes 20 characters, and a 5-character note passes whole.
                viewModel.userModel.updateUserNote(orderNote, orderNote.substring(0, minOf(orderNote.length, 20)))
            } catch (e: Exception) {
                baseViewModel.handleSaveNoteError(shouldShowError, e)
                return
            }

            // Falls back to an empty list when the notes can't be fetched
            val newUserNotes = try {
                viewModel.userModel.fetchUserNotes()
            } catch (e: Exception) {
                Timber.e(e)
                handleException(e)

                listOf()
            }

            try {
                // selectedId is the id of the first fetched note whose text matches the saved
                // note, or null if none matches, as after the empty fallback.
                viewModel.updateUiModel(
                    viewModel.uiModel.orderNoteArgs.copy(
                        orderNotes = newUserNotes,
                        selectedId = newUserNotes.find { it.note == orderNote }?.userNoteId,
                        writtenOrderNote = null
                    )
                )

                viewModel.checkoutEvent.value = CheckoutEvent.NoteSaved
            } catch (e: Exception) {
                baseViewModel.handleSaveNoteError(shouldShowError, e)
                return
            }
        } finally {
            if (shouldShowLoading) {
                baseViewModel.loading.value = false
            }
        }
    }
}

/**
 * Always calls handleException. The error LiveData gets e only when shouldShowError is true;
 * otherwise e is just logged.
 */
private fun BaseViewModel.handleSaveNoteError(shouldShowError: Boolean, e: Exception) {
    handleException(e)
    if (shouldShowError) this.error.value = e else Timber.e(e)
}
