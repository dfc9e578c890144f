/*
 * Adds one radio button per saved order note from the OrderNoteArgs argument, in list order, and
 * pre-checks the note whose id equals selectedOrderNoteId. Tapping a button reports that note and
 * then closes the sheet.
 */
package com.store.ui.checkout.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.store.data.checkout.Note
import com.store.databinding.StoreLayoutNotesBottomSheetBinding
import com.store.widget.note.OrderNoteLayout

/**
 * Lists the saved order notes; the picked note goes to the parent fragment, which implements
 * [NotesBottomSheetListener].
 */
class NotesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface NotesBottomSheetListener {
        fun onNoteSelected(note: Note)
    }

    /**
     * Read lazily from the arguments that show sets; absent args make the !! throw on first access
     * in onCreateView.
     */
    private val orderNoteArgs: OrderNoteLayout.OrderNoteArgs by lazy {
        requireArguments().getParcelable<OrderNoteLayout.OrderNoteArgs>(KEY_ORDER_NOTE_ARGS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StoreLayoutNotesBottomSheetBinding.inflate(inflater, container, false)
        orderNoteArgs.orderNotes.forEach { note ->
            binding.notesRadioGroup.addView(RadioButton(requireContext()).apply {
                text = note.text
                isChecked = note.id == orderNoteArgs.selectedOrderNoteId
                setOnClickListener {
                    (parentFragment as? NotesBottomSheetListener)?.onNoteSelected(note)
                    dismiss()
                }
            })
        }
        return binding.root
    }

    companion object {
        private const val KEY_ORDER_NOTE_ARGS = "orderNoteArgs"

        fun show(fragmentManager: FragmentManager, orderNoteArgs: OrderNoteLayout.OrderNoteArgs) {
            NotesBottomSheetDialogFragment().apply {
                // The args travel as a Parcelable in the arguments bundle, so they are still there
                // when the fragment is recreated.
                arguments = bundleOf(KEY_ORDER_NOTE_ARGS to orderNoteArgs)
            }.show(fragmentManager, "NotesBottomSheetDialogFragment")
        }
    }
}
