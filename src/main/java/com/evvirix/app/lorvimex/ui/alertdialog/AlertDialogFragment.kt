/*
 * Shows an alert built from an AlertDialogArgs parcel and reports positive, negative and cancel
 * events to the host context, each with this fragment's tag. newInstance puts the args in the
 * arguments bundle, and they are read on first use, so the fragment must be created through it.
 * onAttach requires the context to implement EventListener. Each button and cancel path calls one
 * listener method before the dialog goes away.
 */
package com.evvirix.app.lorvimex.ui.alertdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evvirix.app.lorvimex.databinding.YsAlertDialogBinding
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize

class AlertDialogFragment : BaseAlertDialog() {

    /**
     * Each callback gets the fragment tag, so one host can tell several dialogs apart.
     */
    interface EventListener {
        fun onPositiveClick(tag: String?)
        fun onNegativeClick(tag: String?)
        fun onDialogCancelled(tag: String?)
    }

    @Parcelize
    data class AlertDialogArgs(
        val title: String? = null,
        val message: String? = null,
        val positiveText: String? = null,
        val negativeText: String? = null,
        val cancelable: Boolean = true,
        val isTitleAllCaps: Boolean = true,
    ) : Parcelable

    /**
     * Throws if the fragment was not built with newInstance, because both the bundle entry and the
     * parcel must be present.
     */
    private val args by unsafeLazy { requireArguments().getParcelable<AlertDialogArgs>(ARGS)!! }
    private lateinit var eventListener: EventListener

    private val binding by viewBinding(YsAlertDialogBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is EventListener)
            throw ClassCastException("$context must implement EventListener")
        eventListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return YsAlertDialogBinding.inflate(inflater, container, false).root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        eventListener.onDialogCancelled(tag)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the base onStart, so args.cancelable replaces the cancelable flag the base
        // set in onCreateDialog.
        requireDialog().setCancelable(args.cancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        with(contentLayout) {
            updateContent(
                args.title,
                args.message,
                args.cancelable,
                args.isTitleAllCaps,
            ) {
                // Qualified because inside with(contentLayout) a bare tag would resolve to the
                // view's tag. dismiss does not trigger onCancel, so the listener hears only one
                // cancel.
                eventListener.onDialogCancelled(this@AlertDialogFragment.tag)
                this@AlertDialogFragment.dismiss()
            }
        }

        buttonLayout.render(
            args.positiveText,
            args.negativeText,
            ::onPositiveClicked,
            ::onNegativeClicked
        )
    }

    private fun onPositiveClicked() {
        eventListener.onPositiveClick(tag)
        dismiss()
    }

    private fun onNegativeClicked() {
        eventListener.onNegativeClick(tag)
        dismiss()
    }

    companion object {
        private const val ARGS = "args"

        fun newInstance(args: AlertDialogArgs) = AlertDialogFragment().apply {
            arguments = bundleOf(ARGS to args)
        }
    }
}
