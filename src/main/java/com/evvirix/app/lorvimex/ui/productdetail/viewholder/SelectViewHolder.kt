/*
 * Binds one selectable option row in a product-detail list and turns its taps into events posted
 * on shared SingleLiveEvent streams that the caller owns. Header taps and sub-option taps both
 * become SelectOptionClickEvent values. Toggle taps post only the item id. Exclude taps become
 * ExcludeOptionClickEvent values, and checkbox changes go straight to their stream. Sub-items are
 * built only while the item is expanded.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailSelectItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setPaddings

class SelectViewHolder(
    private val binding: YsLayoutProductDetailSelectItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(
        item: ProductDetailViewItem.OptionViewItem.SelectViewItem,
        onSelectClicked: SingleLiveEvent<SelectOptionClickEvent>,
        onHeaderToggleClicked: SingleLiveEvent<String>,
        excludeItemClicks: SingleLiveEvent<ExcludeViewHolder.ExcludeOptionClickEvent>,
        checkBoxOptionChanges: SingleLiveEvent<CheckBoxViewHolder.CheckboxOptionChangedEvent>
    ) = binding.root.run {
        setBackgroundResource(R.drawable.j)
        // Only the bottom padding is changed; the other sides keep their defaults
        setPaddings(
            bottom = resources.getDimensionPixelSize(R.dimen.w)
        )

        // The header listener posts a click event, while the toggle listener posts just the item
        // id and skips any position check.
        bindSelectItem(
            item,
            onHeaderClicked = {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The position is read when the tap happens, not at bind time, so later moves
                    // are reflected. Taps that land while the holder has no position (NO_POSITION)
                    // are dropped.
                    val itemClickEvent =
                        SelectOptionClickEvent(absoluteAdapterPosition, item.id, null)
                    onSelectClicked.postValue(itemClickEvent)
                }
            },
            listener = {
                onHeaderToggleClicked.postValue(item.id)
            }
        )

        // Collapsed rows clear their child views, so a recycled holder keeps no sub-items from the
        // item it showed before.
        if (!item.isExpanded) {
            subItemLayout.removeAllViews()
            subItemLayout.hide()
        } else {
            renderSubItems(
                item.subItems,
                item.id,
                onHeaderClicked = { itemId, optionId ->
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        // This is the same event type as a header tap, but it carries the tapped
                        // sub-option's id, for example (3, itemId, optionId).
                        val clickEvent =
                            SelectOptionClickEvent(absoluteAdapterPosition, itemId, optionId)
                        onSelectClicked.postValue(clickEvent)
                    }
                },
                checkboxOptionChangedEvent = checkBoxOptionChanges,
                onExcludeClicked = { itemId, selectionId, excludeSelectionId ->
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        // The event carries both the selection and the excluded selection, guarded
                        // by the same position check.
                        val event = ExcludeViewHolder.ExcludeOptionClickEvent(
                            absoluteAdapterPosition,
                            itemId,
                            selectionId,
                            excludeSelectionId
                        )
                        excludeItemClicks.postValue(event)
                    }
                }
            )
        }
    }

    /**
     * A null subItemId marks a tap on the row header, and a non-null one marks a tap on a
     * sub-option.
     */
    data class SelectOptionClickEvent(
        val position: Int,
        val itemId: String,
        val subItemId: String?
    )
}
