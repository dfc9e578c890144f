/*
 * Multi-select option list in which each row toggles its option when tapped. setOptions supplies
 * the list and redraws every row, and bind fills the title, the additional price and the radio
 * state from the ProductOptionsItem before installing a click handler. A tap flips the item's
 * isSelected in place, so the change lives in the shared model object. It then updates the radio,
 * tells the OptionItemSelectionListener and refreshes the row's accessibility text.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail.options

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionsItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.isZero
import kotlinx.android.synthetic.main.item_bottom_sheet_option_check.view.checkedOptionItemPriceTextView
import kotlinx.android.synthetic.main.item_bottom_sheet_option_check.view.dialogItemTitle
import kotlinx.android.synthetic.main.item_bottom_sheet_option_check.view.radioButton

class CheckedOptionsAdapter(
    private val listener: OptionsBottomSheetDialog.OptionItemSelectionListener
) : RecyclerView.Adapter<CheckedOptionsAdapter.CheckedOptionViewHolder>() {

    /**
     * Empty until setOptions is called, so the list shows no rows at first.
     */
    private var options: List<ProductOptionsItem> = emptyList()

    class CheckedOptionViewHolder(
        override val containerView: View,
        private val listener: OptionsBottomSheetDialog.OptionItemSelectionListener
    ) : BaseTypedViewHolder<ProductOptionsItem>(containerView) {

        override fun bind(item: ProductOptionsItem) {
            with(containerView) {
                dialogItemTitle.text = item.value
                checkedOptionItemPriceTextView.apply {
                    text = containerView.context.getString(R.string.market_product_option_additional_price, item.additionalPrice)
                    // The price text is always set but hidden when the additional price is zero,
                    // so only paid options show a price.
                    isVisible = !item.additionalPrice.isZero()
                }
                // Redone on every bind so a recycled row shows this item's state, not the previous
                // item's.
                radioButton.isChecked = item.isSelected
                updateContentDescription(item.isSelected, item.value)
                // The handler sits on the whole row view and replaces any handler set by an
                // earlier bind.
                itemView.setOnClickListener {
                    onOptionClicked(item, this@CheckedOptionViewHolder, item, it)
                }
            }
        }

        private fun onOptionClicked(
            optionItem: ProductOptionsItem,
            holder: CheckedOptionViewHolder,
            item: ProductOptionsItem,
            view: View
        ) {
            // Mutates the item itself; e.g. an item with isSelected false becomes true, its radio
            // is checked, the listener receives that same item, and the description switches to
            // the selected wording.
            optionItem.isSelected = !optionItem.isSelected
            holder.containerView.radioButton.isChecked = optionItem.isSelected
            // The listener gets the item after its flag has changed, so it reads the new selection
            // state.
            holder.listener.onOptionItemSelected(item)
            holder.updateContentDescription(optionItem.isSelected, optionItem.value)
        }

        private fun updateContentDescription(isSelected: Boolean, value: String) {
            // Screen readers announce the option value with a selected or unselected wording that
            // matches the radio state.
            val contentDescription = if (isSelected) {
                itemView.context.getString(R.string.market_product_option_checkbox_selected_content_description, value)
            } else {
                itemView.context.getString(R.string.market_product_option_checkbox_unselected_content_description, value)
            }
            itemView.contentDescription = contentDescription
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckedOptionViewHolder {
        return CheckedOptionViewHolder(
            parent.inflateLayout(R.layout.item_bottom_sheet_option_check),
            listener
        )
    }

    override fun onBindViewHolder(holder: CheckedOptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int = options.size

    fun setOptions(value: List<ProductOptionsItem>) {
        options = value
        // Every row is rebound, since any item may differ in the new list.
        notifyDataSetChanged()
    }
}
