/*
 * Handles a note chosen by position: stores that note's id as the view model's selected index,
 * then shows the note in the fragment's order-note layout.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import android.view.View
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.widget.note.OrderNoteLayout

internal class CheckoutFragmentRenderNoteClosure1x1x1(
    private val args: OrderNoteLayout.OrderNoteArgs,
    private val fragment: CheckoutFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        onNoteSelected(position)
    }

    private fun onNoteSelected(position: Int) {
        // The position must lie within orderNotes, otherwise the list lookup throws.
        val orderNote = args.orderNotes[position]
        CheckoutFragment.viewModelOf(fragment).uiModel.selectedIndex = orderNote.id
        // Needs the fragment's view to exist and hold this id; otherwise the cast to the non-null
        // layout type throws.
        val view = fragment.view?.findViewById<View>(R.id.B4) as OrderNoteLayout
        view.showOrderNote(orderNote)
    }
}
