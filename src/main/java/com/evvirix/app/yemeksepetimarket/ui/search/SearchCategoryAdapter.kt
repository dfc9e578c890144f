/*
 * A RecyclerView adapter that shows sub-category names as selectable chips, with one row marked
 * selected by its position. Tapping a row sends that item to itemClickListener, moves
 * selectedPosition to the tapped row and resets the list through setItems. The full rebind that
 * follows refreshes the selected state on every row, so the old selection is cleared.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout

import javax.inject.Inject

class SearchCategoryAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchCategoryAdapter.CategoryViewHolder>() {

    val items: MutableList<SubCategoryViewItem> = mutableListOf()

    /**
     * Starts at 0, so the first row shows as selected at first; setItems leaves it unchanged.
     */
    var selectedPosition: Int = 0

    var itemClickListener: ((SubCategoryViewItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val categoryBar = parent.inflateLayout(R.layout.item_search_category)
        return CategoryViewHolder(categoryBar)
    }
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedPosition == position)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewRecycled(holder: CategoryViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    inner class CategoryViewHolder(containerView: View) : BaseViewHolder(containerView) {

        fun bind(item: SubCategoryViewItem, isSelected: Boolean) {
            itemView.findViewById<TextView>(R.id.categoryNameTextView).run {
                text = item.name
                this.isSelected = isSelected
            }
            itemView.setOnClickListener {
                // The holder may have no adapter position during a layout change; the item lookup
                // runs only when it has one.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                    itemClickListener?.invoke(items[absoluteAdapterPosition])

                selectedPosition = absoluteAdapterPosition
                // A copy is passed because setItems clears items before adding; passing items
                // itself would empty the list.
                setItems(items.toList())
            }

            // Lets screen readers focus the whole row as one unit.
            ViewCompat.setScreenReaderFocusable(itemView, true)

        }

        fun unbind() {
            itemView.setOnClickListener(null)
        }
    }

    fun setItems(value: List<SubCategoryViewItem>) {
        items.clear()
        items.addAll(value)
        // The full refresh rebinds every row, so both the newly and previously selected rows
        // update their isSelected state.
        notifyDataSetChanged()
    }
}
