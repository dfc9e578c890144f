/*
 * Shows one product option's name, chosen value and extra price, and lets the user change the
 * value in a bottom-sheet dialog. Tapping the card opens the dialog, and the dialog's pick comes
 * back to onOptionItemSelected. That method updates the labels, rewrites the items' selection
 * flags and notifies the listener. Call bind before any tap or pick.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.productdetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionsItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.options.OptionsBottomSheetDialog
import com.evvirix.app.yemeksepetimarket.util.exts.isZero

/**
 * The only constructor takes a FragmentManager, so this view is built in code.
 */
@SuppressLint("ViewConstructor")
class OptionPickerView(
    context: Context,
    private val fragmentManager: FragmentManager
) : MaterialCardView(context),
    OptionsBottomSheetDialog.OptionItemSelectionListener {

    var onOptionSelectionChangeListener: ((ProductOption) -> Unit)? = null

    private lateinit var selectedOption: ProductOption

    init {
        inflate(context, R.layout.n1, this)
        setBackgroundColor(Color.WHITE)
    }

    private fun showOptionsDialog(productOption: ProductOption) {
        OptionsBottomSheetDialog.show(
            fragmentManager,
            productOption.optionItems as ArrayList<ProductOptionsItem>,
            this
        )
    }

    override fun onOptionItemSelected(optionsItem: ProductOptionsItem) {
        findViewById<TextView>(R.id.s4).text = optionsItem.value
        findViewById<TextView>(R.id.q4).text = context.getString(R.string.G2, optionsItem.additionalPrice)
        // The price label stays hidden when the extra price is zero.
        findViewById<TextView>(R.id.q4).isVisible = !optionsItem.additionalPrice.isZero()
        // For example, with items A, B and C, B selected and C picked, B is cleared and only C
        // stays selected.
        selectedOption.optionItems.forEach { it.isSelected = it == optionsItem }
        onOptionSelectionChangeListener?.invoke(selectedOption)
    }

    fun bind(option: ProductOption) {
        selectedOption = option
        findViewById<TextView>(R.id.p4).text = option.displayName
        // Only the first selected item fills the labels. If no item is selected, the labels keep
        // their current text.
        option.optionItems.firstOrNull { it.isSelected }?.let {
            findViewById<TextView>(R.id.s4).text = it.value
            findViewById<TextView>(R.id.q4).text = context.getString(R.string.G2, it.additionalPrice)
            findViewById<TextView>(R.id.q4).isVisible = !it.additionalPrice.isZero()
        }
        // The handler is replaced on each bind, so the dialog shows the latest option's items.
        setOnClickListener { showOptionsDialog(option) }
    }
}
