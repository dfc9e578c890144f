/*
 * Builds one saved-note row per item, with the note text as its id, and passes the tapped note to
 * Callback.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.airbnb.epoxy.TypedEpoxyController

class OrderNotePickerEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<SavedNoteEpoxyModel.SavedNoteEpoxyItem>>() {

    override fun buildModels(data: List<SavedNoteEpoxyModel.SavedNoteEpoxyItem>) {
        data.forEach {
            savedNoteEpoxyModel {
                // Two equal note strings give two models with the same id.
                id(it.note)
                item(it)
                onOrderNoteClicked { note -> callback.onNoteSelected(note) }
            }
        }
    }

    interface Callback {
        fun onNoteSelected(note: String)
    }
}
