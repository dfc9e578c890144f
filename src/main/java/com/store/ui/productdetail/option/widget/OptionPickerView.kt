/*
 * A card that shows one option's title and its selected item's value and extra price, and hands
 * the option to onOptionClickedListener when tapped. Selection happens elsewhere:
 * updateSelectedItem changes the shown item, rewrites the stored option so only that item is
 * selected, and reports it. bindOption must run first, since it sets the stored option.
 */
package com.store.ui.productdetail.option.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreLayoutOptionPickerBinding
import com.lorvimex.utils.exts.isZero

class OptionPickerView(context: Context) : MaterialCardView(context) {

    var onOptionClickedListener: ((Option) -> Unit)? = null
    var onOptionChangeListener: ((Option) -> Unit)? = null

    private lateinit var currentOption: Option

    private val binding = StoreLayoutOptionPickerBinding.inflate(LayoutInflater.from(context), this)

    private fun bindValue(currentOption: Option) {
        // When nothing is selected, the text views keep their layout defaults.
        val item = currentOption.optionItems.firstOrNull { it.isSelected } ?: return
        binding.hintText.text = item.value
        binding.valueText.text = context.getString(R.string.W2, item.additionalPrice)
        binding.valueText.visibility = if (item.additionalPrice.isZero()) View.GONE else View.VISIBLE
    }

    private fun onViewClicked(view: View) {
        onOptionClickedListener?.invoke(currentOption)
    }

    fun updateSelectedItem(optionItem: OptionItem): Unit? {
        binding.hintText.text = optionItem.value
        binding.valueText.text = context.getString(R.string.W2, optionItem.additionalPrice)
        binding.valueText.visibility = if (optionItem.additionalPrice.isZero()) View.GONE else View.VISIBLE

        // Example: with items 1, 2 and 3 where 1 is selected, passing item 3 leaves only item 3
        // selected. An id that matches no item leaves none selected.
        val options = currentOption.optionItems.map { it.copy(isSelected = (it.id == optionItem.id)) }
        currentOption = currentOption.copy(optionItems = options)

        // Returns null when no change listener is set.
        return onOptionChangeListener?.invoke(currentOption)
    }

    fun bindOption(option: Option): StoreLayoutOptionPickerBinding {
        currentOption = option

        binding.titleText.text = option.displayName
        bindValue(currentOption = option)
        setOnClickListener(::onViewClicked)

        return binding
    }
}
