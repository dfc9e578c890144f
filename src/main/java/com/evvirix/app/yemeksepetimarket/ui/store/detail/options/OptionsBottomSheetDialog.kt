/*
 * Shows a product's option items in a bottom sheet and reports the one the user taps. The
 * companion show puts the items into the fragment arguments under "optionItems", sets the listener
 * and shows the sheet. The adapter is built lazily from those arguments the first time
 * onCreateView reads it, so the arguments must be in place before the view is created. A tap calls
 * the listener, if one is set, and then dismisses the sheet.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionsItem
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.setup

class OptionsBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Kept only in this field, not in the arguments; while it is null a tap still dismisses the
     * sheet.
     */
    var optionItemSelectionListener: OptionItemSelectionListener? = null
    private val optionItemsLazy = lazy {
        // requireArguments throws if no arguments were set, and the !! throws if the "optionItems"
        // entry is absent or null.
        requireArguments().getParcelableArrayList<ProductOptionsItem>("optionItems")!!
    }
    private val optionItems by optionItemsLazy
    /**
     * First read in onCreateView; reading optionItems here is what triggers the arguments lookup.
     */
    private val optionsAdapterLazy = unsafeLazy {
        val optionItems = optionItems
        OptionsAdapter(optionItems) { optionItem ->
            optionItemSelectionListener?.onOptionItemSelected(optionItem)
            // Runs after the listener call, so the selection is delivered before the sheet closes.
            dismiss()
        }
    }
    private val optionsAdapter by optionsAdapterLazy

    fun interface OptionItemSelectionListener {
        fun onOptionItemSelected(optionItem: ProductOptionsItem)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            optionItems: ArrayList<ProductOptionsItem>,
            optionItemSelectionListener: OptionItemSelectionListener
        ) {
            OptionsBottomSheetDialog().apply {
                val optionItems = optionItems
                // The key must match the one read in optionItemsLazy.
                arguments = bundleOf("optionItems" to optionItems)

                this.optionItemSelectionListener = optionItemSelectionListener
            }.show(fragmentManager, "OptionsBottomSheetDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.o1, container, false).apply {
            val optionsRecyclerView = findViewById<RecyclerView>(R.id.u4)
            optionsRecyclerView.setNestedScrolling()
            optionsRecyclerView.setup(adapter = optionsAdapter)
        }
    }
}
