/*
 * Wraps ExtraExpenseView as a tip picker. render passes in the tip options and listens for button
 * choices. Each reported value drives a total line that is shown only for positive amounts, and
 * the selected option and typed amount are read back from the inner view on demand.
 */
package com.store.widget.extraexpense

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.store.R
import com.store.databinding.StoreLayoutTipViewBinding
import com.store.domain.config.ConfigStore
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.exts.isPositive
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TipView(context: Context, attributeSet: AttributeSet) :
    Hilt_TipView(context, attributeSet) {

    private val binding = StoreLayoutTipViewBinding.inflate(LayoutInflater.from(context), this)
    private var specifiedAmount: Double = 0.0

    @Inject
    lateinit var configStore: ConfigStore

    init {
        orientation = VERTICAL
        // The injected config is read only when the note is clicked, and its tip info goes to
        // onInfoClicked.
        binding.noteText.setOnClickListener { onInfoClicked?.invoke(configStore.tipInfo) }
    }

    var onTipSelected: ((Boolean) -> Unit)? = null
    var onInfoClicked: ((String) -> Unit)? = null

    fun render(tipOptions: List<ExtraExpenseView.ExtraExpense>) {
        binding.extraExpenseView.apply {
            setExtraExpenses(tipOptions)
            onExpenseSelected = {
                specifiedAmount = it
                setSelectedExpense(specifiedAmount)
            }
        }
    }

    fun setSelectedExpense(value: Double) {
        binding.totalText.apply {
            // A deselected button reports 0.0, which hides the total and sends false to
            // onTipSelected. A value of 12.5 shows the formatted price and sends true.
            visibility = if (value.isPositive()) VISIBLE else GONE
            text = context.getString(R.string.store_tip_selected, value.formatPrice())
            onTipSelected?.invoke(visibility == VISIBLE)
        }
    }

    fun getSelectedTipOption(): ExtraExpenseView.ExtraExpense? {
        return binding.extraExpenseView.currentSelectedExpense
    }

    fun getSelectedSpecifiedAmount(): Double = binding.extraExpenseView.specifiedAmountDouble

    /**
     * Shows the bold tip title, a space, then the courier name.
     */
    fun setCourierName(courierName: String) {
        binding.tipText.text = buildSpannedString {
            bold {
                append(context.getString(R.string.store_tip_title))
            }
            append(" $courierName")
        }
    }
}
