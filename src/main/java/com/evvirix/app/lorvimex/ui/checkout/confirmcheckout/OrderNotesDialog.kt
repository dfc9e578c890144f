/*
 * Bottom sheet that lists order notes from its Parcelable arguments and reports the tapped note to
 * the fragment that opened it. newInstance stores the arguments, and show records the caller as
 * the target fragment before showing the sheet. onViewCreated then builds one selection row per
 * note.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.OrderNoteLayout
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment

class OrderNotesDialog : SelectionBottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the dialog was created without the arguments that newInstance sets.
        val args =
            requireArguments().getParcelable<OrderNoteLayout.OrderNoteArgs>(KEY_ORDER_NOTE_ARGS)!!
        val selectedItem = args.selectedId

        // A row is marked when its userNoteId equals selectedId; if no note matches, no row is
        // marked.
        addSelectionsFromArray(args.orderNotes.toTypedArray()) { _, orderNote ->
            SelectionConfig(
                text = orderNote.note,
                selected = orderNote.userNoteId == selectedItem,
                onSelected = {
                    val listener = targetFragment as? OrderNoteSelectionListener
                    listener?.onOrderNoteSelected(orderNote)
                }
            )
        }
    }

    fun show(target: BaseFragment, fragmentManager: FragmentManager) {
        // Must come before show so that onSelected can find the caller through targetFragment.
        setTargetFragment(target, 0)
        show(fragmentManager, "OrderNotesDialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OrderNoteSelectionListener {
        fun onOrderNoteSelected(orderNote: UserNote)
    }

    companion object {
        private const val KEY_ORDER_NOTE_ARGS = "orderNoteArgs"

        /**
         * Bundles the arguments under the key that onViewCreated reads back.
         */
        fun newInstance(orderNoteArgs: OrderNoteLayout.OrderNoteArgs): OrderNotesDialog {
            return OrderNotesDialog().apply {
                arguments = bundleOf(KEY_ORDER_NOTE_ARGS to orderNoteArgs)
            }
        }
    }

}
