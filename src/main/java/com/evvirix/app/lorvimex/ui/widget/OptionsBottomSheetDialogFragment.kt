/*
 * Shows a bottom sheet with a title, a close button and one tappable row for each string in an
 * options array, and reports the choice to the fragment that opened it. The companion show method
 * puts the title and options into the arguments and shows the sheet on the caller's child fragment
 * manager. That makes the caller the parentFragment the listener is resolved from. Tapping a row
 * reports its index and then calls dismiss. dismiss and cancel both report onSelectionCancelled,
 * so a selection is followed by a cancellation callback as well.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogBottomSheetOptionsBinding
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding

class OptionsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(YsDialogBottomSheetOptionsBinding::bind)

    /**
     * Both arguments are read once, on first use. A sheet created without show that lacks a
     * "title" or "options" entry fails with NullPointerException from the non-null assertion.
     */
    private val title: String by unsafeLazy {
        requireArguments().getString("title")!!
    }

    private val options: Array<String> by unsafeLazy {
        requireArguments().getStringArray("options")!!
    }

    /**
     * Resolved lazily on the first callback, so a parent that does not implement the interface
     * only fails with IllegalArgumentException when a row is tapped or the sheet closes.
     */
    private val optionSelectionListener: OptionSelectionListener by unsafeLazy {
        val parent = parentFragment
        (parent as? OptionSelectionListener)
                ?: throw IllegalArgumentException(
                "$parentFragment must implement OptionSelectionListener"
        )
    }

    override fun getTheme() =
        R.style.f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.l0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(title)
        binding.closeButton.setOnClickListener { dismiss() }
        addOptionViews(options)
    }

    private fun addOptionViews(options: Array<String>) {
        // Each row captures its own position, so index 0 refers to the first element of the array
        // passed to show.
        options.forEachIndexed { index, option ->
            val optionView = binding.optionsLayout.inflate(R.layout.J2) as TextView
            optionView.text = option
            optionView.setOnClickListener {
                optionSelectionListener.onOptionSelected(index)
                dismiss()
            }
            binding.optionsLayout.addView(optionView)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        optionSelectionListener.onSelectionCancelled()
    }

    override fun dismiss() {
        super.dismiss()
        optionSelectionListener.onSelectionCancelled()
    }

    companion object {
        fun show(
            fragment: Fragment,
            options: Array<String>,
            title: String
        ) {
            OptionsBottomSheetDialogFragment().apply {
                arguments = bundleOf("options" to options, "title" to title)
            }.show(fragment.childFragmentManager, "OptionsBottomSheetDialogFragment")
        }
    }

    interface OptionSelectionListener {
        fun onOptionSelected(index: Int)
        fun onSelectionCancelled()
    }
}
