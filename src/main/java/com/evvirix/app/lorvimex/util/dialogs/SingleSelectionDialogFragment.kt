/*
 * Dialog that shows a titled single-choice list, reports the picked index through the parent
 * fragment manager's result API, and then closes. newInstance stores the title, the preselected
 * index and the items in the arguments, and onCreateDialog reads them back.
 */
package com.evvirix.app.lorvimex.util.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class SingleSelectionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // Missing items give an empty array, so the dialog then shows only its title.
        val items = arguments.getStringArrayList(KEY_ITEMS).orEmpty().toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(KEY_TITLE))
            .setSingleChoiceItems(items, arguments.getInt(KEY_SELECTED_INDEX)) { _, index ->
                // Listeners register under "SingleSelectionDialog" and read the picked index from
                // "key_fragment_result".
                parentFragmentManager.setFragmentResult(
                    "SingleSelectionDialog",
                    bundleOf("key_fragment_result" to index)
                )
                // Dismissing after the first pick means each dialog sends one result.
                dismiss()
            }
            .create()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SELECTED_INDEX = "selectedIndex"
        private const val KEY_ITEMS = "items"

        fun newInstance(title: String, selectedIndex: Int, items: ArrayList<String>) =
            SingleSelectionDialogFragment().apply {
                // The values are kept in arguments rather than fields, so the dialog can be
                // rebuilt after the fragment is recreated.
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_SELECTED_INDEX to selectedIndex,
                    KEY_ITEMS to items
                )
            }
    }
}
