/*
 * Binds one exclude option row and forwards clicks on its selections as ExcludeOptionClickEvent
 * values through a shared SingleLiveEvent. Unlike the checkbox row, each event also carries the
 * holder's current adapter position alongside the parent and selection ids, read when the click
 * happens rather than when the row is bound.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailExcludeItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

class ExcludeViewHolder(
    private val binding: YsLayoutProductDetailExcludeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(
        item: ProductDetailViewItem.OptionViewItem.ExcludeViewItem,
        excludeItemClicks: SingleLiveEvent<ExcludeOptionClickEvent>
    ) = with(binding.root) {
        setBackgroundResource(R.drawable.ys_bg_product_detail_option)
        bind(
            item = item,
            onItemClicked = { parentId, excludeSelectionId ->
                // Skip clicks while the holder has no adapter position
                if (absoluteAdapterPosition == -1) {
                    // -1 is RecyclerView.NO_POSITION, seen while the row is being removed or the
                    // layout is pending; posting it would hand observers an index that points at
                    // no row.
                    return@bind
                }
                excludeItemClicks.value = ExcludeOptionClickEvent(
                    position = absoluteAdapterPosition,
                    excludeItemId = parentId,
                    excludeSelectionId = excludeSelectionId
                )
            }
        )
    }

    /**
     * Clicks from this holder never set subItemId, so it stays null.
     */
    data class ExcludeOptionClickEvent(
        val position: Int,
        val excludeItemId: String,
        val excludeSelectionId: String,
        val subItemId: String? = null
    )
}
