/*
 * Shows a modal alert built from a DialogArgs value. The companion show stores the args in the
 * arguments bundle, and the view is inflated from the ys_dialog layout. onViewCreated fills in the
 * title, description, image and optional button, then wires up the click handlers. Every click
 * path dismisses the dialog, and the action button also runs the supplied callback.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogBinding
import com.evvirix.app.lorvimex.ui.alertdialog.BaseAlertDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize

class YsDialogFragment : BaseAlertDialog() {

    override val widthRatio: Double = 0.82

    override val isCancellable: Boolean
        get() = cancellable

    private val binding by viewBinding(YsDialogBinding::bind)
    /**
     * Only read through isCancellable, and nothing in this class assigns it, so it stays false.
     */
    private var cancellable = false

    @Parcelize
    data class DialogArgs(
        val title: String? = null,
        val description: String,
        @DrawableRes val imageResId: Int,
        val buttonTitle: String? = null,
        val buttonAction: () -> Unit = { }
    ) : Parcelable

    companion object {
        fun show(fragmentManager: FragmentManager, dialogArgs: DialogArgs) {

            YsDialogFragment().apply {
                // This key must match the one read back in args.
                arguments = bundleOf("dialogArgs" to dialogArgs)
            }.show(fragmentManager, tagOf())
        }
    }

    private val args: DialogArgs by unsafeLazy {
        // Read lazily, on first use after show has set the bundle. The !! throws if the fragment
        // was created without that bundle.
        requireArguments().getParcelable<DialogArgs>("dialogArgs")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ys_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        bindClickListeners()
    }

    private fun bindContent() {
        binding.titleTextView.setNullableText(args.title)
        binding.titleText.text = args.description
        binding.secondIconImage.setImageResource(args.imageResId)
        binding.dialogActionButton.setNullableText(args.buttonTitle)
        // Without a title the button gets no listener, so clicking it does nothing.
        if (args.buttonTitle != null) {
            binding.dialogActionButton.setOnClickListener(::onActionButtonClick)
        }
    }

    private fun onActionButtonClick(view: View) {
        // Dismisses before running the callback, so the callback runs after the dialog has been
        // asked to close.
        dismiss()
        args.buttonAction()
    }

    private fun bindClickListeners() {
        binding.iconImage.setOnClickListener(::onCloseButtonClick)
        // Clicks on the root view that no child consumes also close the dialog.
        binding.root.setOnClickListener(::onOverlayClick)
    }

    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    private fun onOverlayClick(view: View) {
        dismiss()
    }

}
