/*
 * Lists an option's items through a SelectableOptionEpoxyController whose callback reports the
 * chosen item, together with its option, and then dismisses. The Option travels as a Parcelable
 * argument set in show.
 */
package com.store.ui.productdetail.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreLayoutOptionsBottomSheetBinding
import com.store.ui.productdetail.option.epoxy.SelectableOptionEpoxyController

/**
 * Lists the items of one option; the picked item goes to the parent fragment, which implements
 * [OptionItemSelectionListener].
 */
class OptionBottomSheetDialog : BottomSheetDialogFragment() {

    interface OptionItemSelectionListener {
        fun onOptionItemSelected(option: Option, optionItem: OptionItem)
    }

    /**
     * Read lazily from the arguments; a missing option makes the !! throw when first used.
     */
    private val option: Option by lazy { requireArguments().getParcelable<Option>(KEY_OPTION)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StoreLayoutOptionsBottomSheetBinding.inflate(inflater, container, false)
        val controller = SelectableOptionEpoxyController(object : SelectableOptionEpoxyController.Callback {
            override fun onItemSelected(optionItem: OptionItem) {
                (parentFragment as? OptionItemSelectionListener)?.onOptionItemSelected(option, optionItem)
                dismiss()
            }
        })
        binding.optionsList.setController(controller)
        // The option's items are handed to the controller, which builds the rows from them.
        controller.setData(option.optionItems)
        return binding.root
    }

    companion object {
        private const val KEY_OPTION = "option"

        fun show(fragmentManager: FragmentManager, option: Option) {
            OptionBottomSheetDialog().apply {
                arguments = bundleOf(KEY_OPTION to option)
            }.show(fragmentManager, "OptionBottomSheetDialog")
        }
    }
}
