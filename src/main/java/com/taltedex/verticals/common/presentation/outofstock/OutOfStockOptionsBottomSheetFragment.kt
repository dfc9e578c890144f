/*
 * Bottom sheet that lists out-of-stock options as radio buttons and reports the chosen one to
 * optionSelectedListener. The options come from the fragment arguments. The listener must be
 * assigned before attach, or onAttach throws. The binding is attached in onCreateView to a child
 * of the core sheet's view, and onViewCreated fills the radio group from it. The footer action
 * button then delivers the checked option and dismisses the sheet.
 */
package com.taltedex.verticals.common.presentation.outofstock

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.taltedex.pandora.verticals.productdetail.ui.ProductDetailFragment
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.verticals.common.R
import unnamed.BottomsheetOutOfStockOptionsBinding
import unnamed.OutOfStockOption
import unnamed.argumentDelegate
import unnamed.autoCleared

class OutOfStockOptionsBottomSheetFragment : CoreBottomSheetDialogFragment() {

    var optionSelectedListener: ProductDetailFragment? = null

    private val options: List<OutOfStockOption> by argumentDelegate()
    private var binding: BottomsheetOutOfStockOptionsBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (optionSelectedListener == null) {
            throw IllegalArgumentException("$context must implement [OutOfStockOptionSelectedListener]")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The options layout lives inside the content container of the core sheet
        val contentView = requireNotNull(view?.findViewById<View>(2131429031))
        binding = BottomsheetOutOfStockOptionsBinding.bind(contentView)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflaterWithTheme = layoutInflater.cloneInContext(activity)
        options.forEachIndexed { index, option ->
            val radioButton = inflaterWithTheme.inflate(
                R.layout.verticals_out_of_stock_option_radio_button, binding.radioGroup, false
            ) as RadioButton

            radioButton.apply {
                // Each button's id is its list index, so an option flagged isSelected is checked
                // by that id. If several options are flagged, the last one checked stays selected.
                id = index
                text = option.label
            }
            binding.radioGroup.addView(radioButton)

            if (option.isSelected == true) {
                binding.radioGroup.check(radioButton.id)
            }
        }
        coreBinding.footer.actionButton.setOnClickListener {
            // Maps the checked id back to a child position, which equals the options index while
            // the group holds only these buttons. With nothing checked, the lookup gives -1 and
            // the click is ignored.
            val checkedIndex = binding.radioGroup.indexOfChild(
                binding.radioGroup.findViewById(binding.radioGroup.checkedRadioButtonId)
            )
            if (checkedIndex < 0) return@setOnClickListener
            optionSelectedListener?.onOptionSelected(options[checkedIndex])
            dismiss()
        }
    }

    companion object
}
