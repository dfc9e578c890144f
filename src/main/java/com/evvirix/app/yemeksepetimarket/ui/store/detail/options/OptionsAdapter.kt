/*
 * Single-choice option list whose rows are radio buttons labelled with the option name and any
 * extra cost. The adapter binds items from a fixed optionsItems list by position. Each holder sets
 * its radio from the item's isSelected and calls the shared onClicked callback when its button
 * becomes checked. Unchecking is not reported, and the adapter never writes isSelected itself, so
 * other rows keep their state until the caller changes the items.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail.options

import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionsItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.isZero
import com.lorvimex.utils.exts.getColorCompat
import kotlinx.android.synthetic.main.item_product_option.view.radioButton

class OptionsAdapter(
    private val optionsItems: List<ProductOptionsItem>,
    private val onClicked: (ProductOptionsItem) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    class OptionViewHolder(
        override val containerView: View,
        private val onClicked: (ProductOptionsItem) -> Unit
    ) :
        BaseTypedViewHolder<ProductOptionsItem>(containerView) {

        override fun bind(item: ProductOptionsItem) = with(containerView) {
            radioButton.run {
                // The label depends only on the item, so it is set before the listener is touched.
                text = createPriceLabel(item)
                // Cleared before isChecked so that restoring a recycled row's state does not fire
                // the previous item's listener.
                setOnCheckedChangeListener(null)
                isChecked = item.isSelected
                setOnCheckedChangeListener { button, isChecked ->
                    onOptionChecked(
                        this@OptionViewHolder, item, button, isChecked
                    )
                }
            }
        }

        private fun onOptionChecked(
            viewHolder: OptionViewHolder,
            item: ProductOptionsItem,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            // Only the check that turns a button on reaches onClicked.
            if (isChecked) viewHolder.onClicked(item)
        }

        // Option name followed by its additional price in the price color; no price when it is zero
        private fun createPriceLabel(item: ProductOptionsItem): SpannedString {
            with(containerView.context) {
                val itemPrice = item.run {
                    val priceString = getString(R.string.market_product_option_additional_price, additionalPrice)
                    // For a zero price the string is formatted but dropped; e.g. value "Large"
                    // with a zero price gives the label "Large " with an empty colored span.
                    if (additionalPrice.isZero()) "" else priceString
                }
                val itemPriceColor = getColorCompat(R.color.option_additional_price)

                return buildSpannedString {
                    append(item.value)
                    // The space is appended even when the price part is empty.
                    append(" ")
                    inSpans(ForegroundColorSpan(itemPriceColor)) {
                        append(itemPrice)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(parent.inflateLayout(R.layout.item_product_option), onClicked)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(optionsItems[position])
    }

    override fun getItemCount(): Int = optionsItems.size
}
