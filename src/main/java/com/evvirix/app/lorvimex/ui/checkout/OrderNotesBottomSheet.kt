/*
 * Bottom sheet that lists order notes from its arguments and returns the one tapped. show stores
 * an OrderNoteArgs bundle and displays the sheet; onViewCreated reads it back, pairs each note
 * with the current selection and hands the list to the Epoxy controller. A tap posts the note as a
 * fragment result on the parent fragment manager, then dismisses.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetOrderNotesBinding
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import kotlinx.parcelize.Parcelize

class OrderNotesBottomSheet : BaseBottomSheetDialog() {

    override val pageType: OmniturePageType = OmniturePageType.None

    private val binding by viewBinding(YsBottomSheetOrderNotesBinding::bind)
    override val layoutResId: Int = R.layout.ys_bottom_sheet_order_notes
    private val controller = OrderNotePickerEpoxyController(
        object : OrderNotePickerEpoxyController.Callback {
            override fun onNoteSelected(note: String) {
                // Request key is String's simple name, "String", and the value sits under
                // "key_fragment_result"; a listener must use the same parent manager and keys.
                parentFragmentManager.setFragmentResult(
                    String::class.java.simpleName,
                    bundleOf("key_fragment_result" to note)
                )
                dismiss()
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetTitle(R.string.order_notes_title)
        val noteArgs =
            requireArguments().getParcelable<OrderNoteArgs>(ARG_ORDER_NOTE_ARGS)!!
        controller.setData(
            noteArgs.notes.map {
                // Every row gets the same selectedNote so it can compare against its own note.
                SavedNoteEpoxyModel.SavedNoteEpoxyItem(it, noteArgs.selectedNote)
            }
        )
        // The layout root is the Epoxy list that renders the controller's models.
        binding.root.setController(controller)
    }

    companion object {
        private const val ARG_ORDER_NOTE_ARGS = "orderNoteArgs"

        fun show(fragmentManager: FragmentManager, orderNoteArgs: OrderNoteArgs) =
            OrderNotesBottomSheet()
                .also {
                    // Arguments survive recreation, so onViewCreated can read them again.
                    it.arguments = bundleOf(ARG_ORDER_NOTE_ARGS to orderNoteArgs)
                }
                .also { it.show(fragmentManager, tagOf(OrderNotesBottomSheet)) }

    }

    @Parcelize
    data class OrderNoteArgs(
        val selectedNote: String,
        val notes: List<String>
    ) : Parcelable
}
