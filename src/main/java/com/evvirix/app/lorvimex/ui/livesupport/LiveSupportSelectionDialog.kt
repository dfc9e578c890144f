/*
 * Shows a bottom sheet with one option per Selectable from its arguments, built from the item's
 * text and selected flag. Tapping an option posts that item to the parent fragment manager as a
 * fragment result under "LiveSupportSelectionDialog".
 */
package com.evvirix.app.lorvimex.ui.livesupport

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment

class LiveSupportSelectionDialog : SelectionBottomSheetDialogFragment() {

    interface Selectable : Parcelable {
        val text: String
        val selected: Boolean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set through newInstance, or requireArguments or the !! check throws.
        val selections = requireArguments().getParcelableArrayList<Selectable>(ARG_SELECTIONS)!!
        addSelectionsFromArray(selections.toTypedArray()) { _, selection ->
            SelectionConfig(
                selection.text,
                selection.selected,
                {
                    // The item goes under "key_fragment_result", the entry the listening fragment
                    // reads.
                    parentFragmentManager.setFragmentResult(
                        "LiveSupportSelectionDialog",
                        bundleOf("key_fragment_result" to selection)
                    )
                }
            )
        }
    }

    companion object {
        private const val ARG_SELECTIONS = "selections"

        fun newInstance(selections: ArrayList<Selectable>) = LiveSupportSelectionDialog().apply {
            arguments = bundleOf(ARG_SELECTIONS to selections)
        }
    }
}
