/*
 * Shows an AlertDialog whose content comes entirely from the arguments Bundle that one of the
 * three companion factories fills. User actions are reported to the hosting Context through
 * EventListener. onAttach must run first to bind the listener. onCreateDialog then applies each
 * argument key to a single builder in a fixed order and skips keys that are absent. Every callback
 * passes the fragment tag, so one host can tell several of these dialogs apart.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.alertdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketAlertDialogFragment : Hilt_MarketAlertDialogFragment() {

    /**
     * Bound in onAttach, which runs before onCreateDialog and before any click or cancel callback;
     * reading it earlier would throw.
     */
    private lateinit var eventListener: EventListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext(), R.style.a)
        applyMessage(builder)
        applyTitle(builder)
        applyContentLayout(builder)
        applyPositiveButton(builder)
        applyNegativeButton(builder)
        applyItems(builder)
        applySingleChoiceItems(builder)
        return builder.create()
    }

    private fun applyMessage(builder: AlertDialog.Builder) {
        // Skipped when the arguments or the message key are absent, so dialogs from
        // newItemsInstance show no message.
        arguments?.getString(MESSAGE_KEY)?.let { builder.setMessage(it) } ?: return
    }

    private fun applyTitle(builder: AlertDialog.Builder) {
        arguments?.getString(TITLE_KEY)?.let { builder.setTitle(it) } ?: return
    }

    private fun applyContentLayout(builder: AlertDialog.Builder) {
        arguments?.getInt(CONTENT_LAYOUT_KEY)?.let { builder.setView(it) } ?: return
    }

    private fun applyPositiveButton(builder: AlertDialog.Builder) {
        arguments?.getString(POSITIVE_BUTTON_KEY)?.let {
            // The host is told first and then the dialog closes; dismiss does not go through
            // onCancel, so no cancel event follows a button click.
            builder.setPositiveButton(it) { _, _ ->
                eventListener.onPositiveButtonClick(tag)
                dismiss()
            }
        } ?: return
    }

    private fun applyNegativeButton(builder: AlertDialog.Builder) {
        arguments?.getString(NEGATIVE_BUTTON_KEY)?.let {
            builder.setNegativeButton(it) { _, _ ->
                eventListener.onNegativeButtonClick(tag)
                dismiss()
            }
        } ?: return
    }

    private fun applyItems(builder : AlertDialog.Builder) {
        // Plain list items report the tapped position; AlertDialog closes a setItems list by
        // itself after a click, which is why no dismiss is called here.
        arguments?.getStringArrayList(ITEMS_KEY)?.toTypedArray().let { builder.setItems(it) { _, index ->
            eventListener.onItemClick(tag, index)
        }
        }
    }

    private fun applySingleChoiceItems(builder : AlertDialog.Builder) {
        // Only newSingleChoiceInstance stores this list, so any other dialog returns here without
        // a radio list.
        val items = arguments?.getStringArrayList(SINGLE_CHOICE_ITEMS_KEY)?.toTypedArray()?: return
        // Bundle.getInt yields 0 for a missing key, so this elvis only triggers on null arguments.
        // Example: items [a, b, c] with selectedIndex 1 open with b checked, and tapping c reports
        // index 2.
        val clickedItemIndex = arguments?.getInt(SELECTED_INDEX_KEY)?: return

        builder.setSingleChoiceItems(items, clickedItemIndex) { _, selectedItemIndex ->
            eventListener.onItemClick(tag, selectedItemIndex)
            // A single-choice tap does not close an AlertDialog on its own, so the dialog is
            // dismissed explicitly.
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the Context, normally the host Activity, is checked; a host that does not implement
        // EventListener fails here rather than at the first click.
        eventListener = context as? EventListener
                ?: throw ClassCastException("${context.toString()} must implement EventListener")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs for a back press or an outside touch, not for the button and single-choice paths
        // that call dismiss.
        eventListener.onDialogCancelled(tag)
    }

    /**
     * The tag parameters are String? because Fragment.tag is null when the dialog was shown
     * without a tag.
     */
    interface EventListener {

        fun onPositiveButtonClick(tag: String?)

        fun onNegativeButtonClick(tag: String?)

        fun onItemClick(tag: String?, indexOfItem: Int)

        fun onDialogCancelled(tag: String?)
    }

    companion object {

        private const val CONTENT_LAYOUT_KEY = "contentLayout"
        private const val MESSAGE_KEY = "message"
        private const val TITLE_KEY = "title"
        private const val POSITIVE_BUTTON_KEY = "positiveButton"
        private const val NEGATIVE_BUTTON_KEY = "negativeButton"
        private const val ITEMS_KEY = "items"
        private const val SINGLE_CHOICE_ITEMS_KEY = "singleChoiceItems"
        private const val SELECTED_INDEX_KEY = "selectedIndex"

        fun newInstance(
            title: String?,
            message: String?,
            positiveButton:String?,
            negativeButtonCancel: String?
        ) = MarketAlertDialogFragment().apply {
            // Only non-null values are stored
            arguments = Bundle().apply {
                message?.let { putString(MESSAGE_KEY, it) }
                title?.let { putString(TITLE_KEY, it) }
                positiveButton?.let { putString(POSITIVE_BUTTON_KEY, it) }
                negativeButtonCancel?.let { putString(NEGATIVE_BUTTON_KEY, it) }
            }
        }

        fun newItemsInstance(items : List<String>) = MarketAlertDialogFragment().apply {
            arguments = Bundle().apply {
                // The items are copied into an ArrayList, so any List implementation is accepted.
                putStringArrayList(ITEMS_KEY, ArrayList(items))
            }
        }

        fun newSingleChoiceInstance(title: String,items : List<String>, selectedIndex : Int) = MarketAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                // Same ArrayList copy as newItemsInstance; selectedIndex is stored as given
                // without a range check.
                putStringArrayList(SINGLE_CHOICE_ITEMS_KEY, ArrayList(items))
                putInt(SELECTED_INDEX_KEY, selectedIndex)
            }
        }
    }
}
