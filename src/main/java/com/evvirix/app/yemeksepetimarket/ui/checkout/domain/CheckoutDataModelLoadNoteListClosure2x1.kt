/*
 * Packages the model's note fetch as a suspend function value that takes a coroutine scope.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import kotlinx.coroutines.CoroutineScope

internal class CheckoutDataModelLoadNoteListClosure2x1(
    private val model: CheckoutDataModel
) : suspend (CoroutineScope) -> List<Note> {

    /**
     * The scope is unused, and the model's list is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Note> {
        return model.getNotes()
    }
}
