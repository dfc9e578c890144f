/*
 * Shows one option item as a row with a checkbox, the item's value and its additional price, and
 * reports checkbox changes through onOptionChecked. Epoxy generates the concrete subclass that
 * sets item and onOptionChecked. bind fills the row from item and installs a checked-change
 * listener, and handleCheckedChanged filters each change by whether the row or the checkbox is
 * pressed.
 */
package com.store.ui.productdetail.option.epoxy

import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.OptionItem
import com.store.databinding.StoreItemOptionDropDownBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.isZero

@EpoxyModelClass
internal abstract class CheckedOptionEpoxyModel : ViewBindingEpoxyModel<StoreItemOptionDropDownBinding>(), Dividable {

    override val leftPaddingDp = 0

    @EpoxyAttribute
    internal lateinit var item: OptionItem

    @EpoxyAttribute
    internal lateinit var onOptionChecked: (Boolean) -> Unit

    // Only user-initiated changes are forwarded, not those caused by rebinding
    private fun handleCheckedChanged(
        binding: StoreItemOptionDropDownBinding,
        model: CheckedOptionEpoxyModel,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // Either pressed view counts, and the root is tested first. When neither is pressed
        // nothing is reported, as when bind assigns isChecked while the listener from an earlier
        // bind is still attached.
        when {
            binding.root.isPressed -> model.onOptionChecked(isChecked)
            button.isPressed -> model.onOptionChecked(isChecked)
        }
    }

    override fun getDefaultLayout() = R.layout.store_item_option_drop_down

    private fun bindAdditionalPrice(view: TextView, additionalPrice: Double) {
        view.text = view.context.getString(R.string.store_product_option_additional_price, additionalPrice)
        // When isZero reports the price as zero, the label is hidden even though its text has
        // still been set.
        view.isVisible = !additionalPrice.isZero()
    }

    override fun StoreItemOptionDropDownBinding.bind() {
        val item = item
        secondText.text = item.value
        bindAdditionalPrice(firstText, item.additionalPrice)
        checkBox.isChecked = item.isSelected
        checkBox.setOnCheckedChangeListener { button, isChecked ->
            handleCheckedChanged(binding = this, model = this@CheckedOptionEpoxyModel, button = button, isChecked = isChecked)
        }
    }

}
