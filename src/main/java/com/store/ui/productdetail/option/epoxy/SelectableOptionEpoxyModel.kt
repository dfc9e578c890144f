/*
 * Shows one option item as a radio button and reports the item when the button becomes checked.
 * The button's label is the item's value followed by its additional price in a separate color.
 * bind sets the label, restores the checked state from item.isSelected without reporting it, and
 * then attaches the listener that calls handleRadioChecked.
 */
package com.store.ui.productdetail.option.epoxy

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.OptionItem
import com.store.databinding.StoreItemOptionSelectableBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.color
import com.lorvimex.utils.exts.isZero

private typealias Click = (OptionItem) -> Unit

@EpoxyModelClass
internal abstract class SelectableOptionEpoxyModel : ViewBindingEpoxyModel<StoreItemOptionSelectableBinding>() {

    @EpoxyAttribute
    lateinit var item: OptionItem

    @EpoxyAttribute
    lateinit var onItemSelected: Click

    override fun getDefaultLayout() = R.layout.store_item_option_selectable

    private fun handleRadioChecked(model: SelectableOptionEpoxyModel, button: CompoundButton, isChecked: Boolean) {
        // Unchecking is never reported. The item is passed exactly as it was bound, so its
        // isSelected may still be false.
        if (isChecked) model.onItemSelected(model.item)
    }

    private fun bindPriceLabel(button: AppCompatRadioButton, item: OptionItem) {
        val context = button.context

        val additionalPrice = context.getString(R.string.store_product_option_additional_price, item.additionalPrice)
        // For value Large and a price of 0.0, the label becomes Large, a trailing space and an
        // empty colored span. Any other price appends the formatted string resource instead.
        val formattedPrice = if (item.additionalPrice.isZero()) "" else additionalPrice

        val value = buildSpannedString {
            append(item.value)
            append(" ")
            color(context.color(R.color.store_option_additional_price)) {
                append(formattedPrice)
            }
        }

        button.text = value
    }

    override fun StoreItemOptionSelectableBinding.bind() {
        with(button) {
            bindPriceLabel(this, item)
            // The earlier bind's listener is cleared first, so setting the checked state reports no
            // selection.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelected
            setOnCheckedChangeListener { button, isChecked -> handleRadioChecked(this@SelectableOptionEpoxyModel, button, isChecked) }
        }
    }

}
