/*
 * Builds a styled alert dialog from the strings stored in its arguments and reports button clicks
 * and display to the host, tagged with the fragment's tag. newInstance writes only the values that
 * are present. onAttach binds the host as listener before onCreateDialog runs. The apply helpers
 * then add each part that is present to one builder. The show listener styles the message text and
 * passes the created dialog back.
 */
package com.store.ui.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.store.R
import com.lorvimex.utils.exts.setTextAppearanceCompat

internal class AlertDialogFragment : DialogFragment() {

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so the click
     * and show callbacks never see it uninitialised.
     */
    private lateinit var eventListener: EventListener

    private fun applyTitle(builder: AlertDialog.Builder) {
        // When no title was passed to newInstance, the dialog falls back to the common warning
        // string instead of showing no title.
        val title = arguments?.getString(ARG_TITLE) ?: getString(R.string.store_common_warning)
        builder.setTitle(title)
    }

    private fun applyContentLayout(builder: AlertDialog.Builder) {
        arguments?.getInt(ARG_KEY_CONTENT_LAYOUT)
                ?.let(builder::setView)
    }

    private fun applyMessage(builder: AlertDialog.Builder) {
        arguments?.getString(ARG_KEY_MESSAGE)
                ?.let(builder::setMessage)
    }

    private fun applyNegativeButton(builder: AlertDialog.Builder) {
        // The button is added only when a label was stored. Its click reports the fragment tag
        // first and then dismisses the dialog.
        arguments?.getString(ARG_KEY_NEGATIVE_BUTTON)
                ?.let { negativeButton ->
                    builder.setNegativeButton(negativeButton) { _, _ ->
                        eventListener.onNegativeClicked(tag)
                        dismiss()
                    }
                }
    }

    private fun applyPositiveButton(builder: AlertDialog.Builder) {
        // Same rule as the negative button: no stored label means no positive button.
        arguments?.getString(ARG_KEY_POSITIVE_BUTTON)
                ?.let { positiveButton ->
                    builder.setPositiveButton(positiveButton) { _, _ ->
                        eventListener.onPositiveClicked(tag)
                        dismiss()
                    }
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(requireContext(), R.style.Store_Dialog_Alert)

        applyMessage(builder)
        applyTitle(builder)
        applyContentLayout(builder)
        applyPositiveButton(builder)
        applyNegativeButton(builder)

        val dialog = builder.create()

        // Runs once the dialog is on screen, when its message view can be looked up. findViewById
        // yields null when no message was set, and the safe call then skips the restyling.
        dialog.setOnShowListener {
            setStyle(STYLE_NORMAL, R.style.Store_Dialog_Alert)

            dialog.findViewById<TextView>(android.R.id.message)
                    ?.setTextAppearanceCompat(R.style.Store_Dialog_Content)

            // The listener receives the dialog as a DialogInterface. It is the AlertDialog built
            // above, so the cast holds.
            eventListener.onDialogShown(tag, it as AlertDialog)
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting context must implement EventListener. Otherwise attaching fails at once with
        // a ClassCastException rather than later on the first click.
        if (context is EventListener) {
            eventListener = context
        } else throw ClassCastException("$context must implement EventListener")
    }

    /**
     * Tags are nullable because a fragment shown without a tag has a null tag.
     */
    interface EventListener {
        fun onPositiveClicked(tag: String?)
        fun onNegativeClicked(tag: String?)
        fun onDialogShown(tag: String?, alertDialog: AlertDialog)
    }

    companion object {
        /**
         * Null parameters leave their key out of the bundle, so the matching part is skipped when
         * the dialog is built. A missing title still gets the default warning text.
         */
        fun newInstance(
                title: String?,
                message: String?,
                positiveButton: String?,
                negativeButton: String?
        ): AlertDialogFragment =
                AlertDialogFragment().apply {
                    // Only the given values are stored in the arguments
                    arguments = Bundle().apply {
                        message?.let { putString(ARG_KEY_MESSAGE, it) }
                        title?.let { putString(ARG_TITLE, it) }
                        positiveButton?.let { putString(ARG_KEY_POSITIVE_BUTTON, it) }
                        negativeButton?.let { putString(ARG_KEY_NEGATIVE_BUTTON, it) }
                    }
                }
    }
}

private const val ARG_KEY_MESSAGE = "message"
private const val ARG_TITLE = "title"
private const val ARG_KEY_NEGATIVE_BUTTON = "negativeButton"
private const val ARG_KEY_POSITIVE_BUTTON = "positiveButton"
private const val ARG_KEY_CONTENT_LAYOUT = "contentLayout"
