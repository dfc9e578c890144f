/*
 * Binds one checkbox option row of the product detail list and turns its two user actions, a
 * header tap and a check change, into CheckboxOptionChangedEvent values posted to the shared
 * SingleLiveEvent passed to bindTo. Each event carries the bound item's id.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailCheckboxItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

class CheckBoxViewHolder(
    private val binding: YsLayoutProductDetailCheckboxItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(
        item: ProductDetailViewItem.OptionViewItem.CheckboxViewItem,
        checkboxChanges: SingleLiveEvent<CheckboxOptionChangedEvent>
    ) = with(binding.root) {
        setBackgroundResource(R.drawable.ys_bg_product_detail_option)
        // The two callbacks fill different fields. A header tap sets only onExpandChanged to true.
        // A check change sets only selectionId, to the sub-option id. An observer tells them apart
        // by which field is set.
        bind(
            item = item,
            onHeaderClicked = {
                checkboxChanges.value = CheckboxOptionChangedEvent(
                    itemId = item.id,
                    onExpandChanged = true
                )
            },
            onCheckChanged = { subOptionId ->
                checkboxChanges.value = CheckboxOptionChangedEvent(
                    itemId = item.id,
                    selectionId = subOptionId
                )
            }
        )
    }

    /**
     * Fields not passed keep their defaults of null or false, so an event built here has either
     * onExpandChanged set or selectionId set, never both.
     */
    data class CheckboxOptionChangedEvent(
        val itemId: String,
        val subItemId: String? = null,
        val onExpandChanged: Boolean = false,
        val selectionId: String? = null
    )
}
