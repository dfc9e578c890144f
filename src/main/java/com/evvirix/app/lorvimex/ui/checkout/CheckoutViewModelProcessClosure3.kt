/*
 * Saves the note from a SaveOrderNoteClick, reloads the user's notes and rebuilds the order-note
 * item from them. It then publishes the result to the view model's observable state. Steps run in
 * order: save, fetch, rebuild, set viewItems, and only then emit NoteSaved, so the items are
 * already updated when the event fires.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class CheckoutViewModelProcessClosure3(
        private val click: CheckoutViewAction.SaveOrderNoteClick,
        private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The note is saved along with its first 20 characters.
        model.userModel.addUserNote(click.note, (click.note.substring(0, min(click.note.length, 20))))
        // A failed fetch is logged and passed to rethrowUnexpected. If that call returns, the list
        // falls back to empty.
        val orderNotes = try {
            model.userModel.getUserNotes()
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            emptyList<UserNote>()
        }

        // Selects the saved note only when the reloaded list holds an exact match. An empty or
        // failed list gives an empty string.
        val selectedNote = orderNotes.firstOrNull { it.note == click.note }?.note ?: ""

        // The !! throws NullPointerException when viewItems holds null, so the items must be set
        // before this runs.
        val orderNote = model.viewItems.value!!.orderNoteEpoxyItem.copy(
                orderNotes = orderNotes.map { it.note },
                selectedNote = selectedNote,
                onKeyboardStateChanged = false
        )

        model.viewItems.value = model.viewItems.value?.copy(orderNoteEpoxyItem = orderNote)
        model.events.value = CheckoutViewEvent.NoteSaved
    }
}
