/*
 * Base bottom sheet that shows a single-choice list of options as radio buttons, with a close
 * button that dismisses it. Subclasses turn their own items into SelectionConfig values through
 * addSelectionsFromIterable or addSelectionsFromArray, and each config becomes a themed radio
 * button appended to selectionsLayout. The helpers reach that layout through the view binding, so
 * they rely on the view inflated in onCreateView already existing. Checking a button runs that
 * option's callback and then dismisses the sheet.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogBottomSheetSelectionBinding
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.viewbinding.viewBinding

abstract class SelectionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(YsDialogBottomSheetSelectionBinding::bind)

    final override fun getTheme(): Int {
        return R.style.SelectionBottomSheetDialogTheme
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is cloned with the content theme so the inflated layout picks up the
        // selection styling, not only the dialog window styled through getTheme.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(context,
                R.style.SelectionBottomSheetContentTheme))
        return inflaterWithTheme.inflate(R.layout.ys_dialog_bottom_sheet_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
    }

    protected fun <T> addSelectionsFromIterable(
            items: Iterable<T>,
            mapToSelectionConfig: T.() -> SelectionConfig
    ) {
        // The receiver lambda runs on each item, and map builds every config before any button is
        // added.
        items.map(mapToSelectionConfig)
                .forEach(::addSelectionButton)
    }

    protected fun <T> addSelectionsFromArray(
            items: Array<T>,
            mapToSelectionConfig: (Int, T) -> SelectionConfig
    ) {
        // Wraps the array as an Iterable so the mapper receives each position, counted from 0,
        // together with its item.
        addSelectionConfigs(items.asIterable(), mapToSelectionConfig)
    }

    private fun <T> addSelectionConfigs(
            items: Iterable<T>,
            selectionConfigFor: (Int, T) -> SelectionConfig
    ) {
        items.mapIndexed(selectionConfigFor)
                .forEach(::addSelectionButton)
    }

    private fun addSelectionButton(config: SelectionConfig) {
        // isChecked is set before the listener is attached, so a preselected option does not run
        // its callback or dismiss the sheet while the list is built.
        val button = (binding.selectionsLayout.inflate(R.layout.ys_item_selection_radio_button) as RadioButton)
                .apply {
                    text = config.text
                    isChecked = config.selected
                }
        // Selecting an option runs its callback and closes the sheet
        button.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config.onSelected()
                dismiss()
            }
        }
        binding.selectionsLayout.addView(button)
    }

    /**
     * One option: its label, whether it starts checked, and the action run when the user checks
     * it.
     */
    data class SelectionConfig(
            val text: String,
            val selected: Boolean,
            val onSelected: () -> Unit
    )
}
