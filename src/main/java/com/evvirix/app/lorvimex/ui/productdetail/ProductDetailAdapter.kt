/*
 * Shows product detail rows in a RecyclerView, each one of four kinds: header, select, checkbox or
 * exclude. getItemViewType maps each item's subtype to 0–3, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder casts the item back and hands it to its
 * holder with the shared event objects. The event fields are the adapter's outward channel:
 * holders post to them and the screen observes them. The select holder also receives the exclude
 * and checkbox events, so those two events can come from two row kinds.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailCheckboxItemBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailExcludeItemBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailHeaderBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailSelectItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewholder.CheckBoxViewHolder
import com.evvirix.app.lorvimex.ui.productdetail.viewholder.ExcludeViewHolder
import com.evvirix.app.lorvimex.ui.productdetail.viewholder.HeaderViewHolder
import com.evvirix.app.lorvimex.ui.productdetail.viewholder.SelectViewHolder
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

class ProductDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ProductDetailViewItem> = ArrayList()

    private var inflater: LayoutInflater? = null

    /**
     * Each event object is created once per adapter and passed to every holder bound, so one
     * observer on a field sees events from all rows of that kind.
     */
    val primaryActionEvent = ActionLiveEvent()
    val secondaryActionEvent = ActionLiveEvent()
    val inputEvent = SingleLiveEvent<String>()
    val checkboxChangedEvent = SingleLiveEvent<CheckBoxViewHolder.CheckboxOptionChangedEvent>()
    val selectClickEvent = SingleLiveEvent<SelectViewHolder.SelectOptionClickEvent>()
    val selectValueEvent = SingleLiveEvent<String>()
    val excludeClickEvent = SingleLiveEvent<ExcludeViewHolder.ExcludeOptionClickEvent>()
    val headerTextEvent = SingleLiveEvent<String>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The numbers here must match the branches in onCreateViewHolder; for example, a
     * CheckboxViewItem yields 2, which inflates the checkbox layout into a CheckBoxViewHolder.
     * Because the when has no else, a new item subtype needs a branch here and one there.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProductDetailViewItem.HeaderViewItem -> 0
            is ProductDetailViewItem.OptionViewItem.SelectViewItem -> 1
            is ProductDetailViewItem.OptionViewItem.CheckboxViewItem -> 2
            is ProductDetailViewItem.OptionViewItem.ExcludeViewItem -> 3
        }
    }

    /**
     * Keeps the given list reference as is and redraws every row, with no diffing or item
     * animations.
     */
    fun setItems(value: List<ProductDetailViewItem>) {
        items = value

        notifyDataSetChanged()
    }

    /**
     * The casts rely on the holder having been created for this position's view type; a holder of
     * the wrong kind would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CheckBoxViewHolder -> {
                holder.bindTo(item as ProductDetailViewItem.OptionViewItem.CheckboxViewItem, checkboxChangedEvent)
            }
            is ExcludeViewHolder -> {
                holder.bindTo(item as ProductDetailViewItem.OptionViewItem.ExcludeViewItem, excludeClickEvent)
            }
            is SelectViewHolder -> {
                holder.bindTo(
                    item as ProductDetailViewItem.OptionViewItem.SelectViewItem,
                    selectClickEvent,
                    selectValueEvent,
                    excludeClickEvent,
                    checkboxChangedEvent
                )
            }
            is HeaderViewHolder -> {
                holder.bindTo(
                    item as ProductDetailViewItem.HeaderViewItem,
                    primaryActionEvent,
                    secondaryActionEvent,
                    inputEvent,
                    headerTextEvent
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The inflater is made once, from the first parent's context, and reused for every later
        // view type.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val inflater = inflater!!

        // Any viewType outside 0–3 ends in the else branch and throws IllegalArgumentException.
        return when (viewType) {
            0 -> {
                val binding = YsLayoutProductDetailHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            1 -> {
                val binding = YsLayoutProductDetailSelectItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                SelectViewHolder(binding)
            }

            2 -> {
                val binding = YsLayoutProductDetailCheckboxItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                CheckBoxViewHolder(binding)
            }

            3 -> {
                val binding = YsLayoutProductDetailExcludeItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ExcludeViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unidentified $viewType")
        }
    }
}
