/*
 * Shows a row of subcategory tabs and reports the chosen tab through a one-shot event. The event
 * carries the tab's index and the position of that subcategory's first item. Tab labels come from
 * setItems, and per-subcategory start positions come from setFirstItemIndices. A selection made
 * before those positions arrive is kept pending and sent once setFirstItemIndices supplies enough
 * entries. Tab clicks go back through selectSubCategory.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import javax.inject.Inject

class SubCategoryAdapter @Inject constructor() : RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder>() {

    private val items = mutableListOf<SubCategoryViewItem>()
    /**
     * Position of each subcategory's first item, indexed by subcategory; a selection is sent only
     * when this list has an entry at that index.
     */
    private val firstItemIndices = mutableListOf<Int>()
    private var selectedIndex = 0
    /**
     * Stays false until an event has been posted for selectedIndex, so a selection that could not
     * be sent can be retried later.
     */
    private var selectionDispatched = false

    val selectionEvent = SingleLiveEvent<SubCategorySelection>()

    override fun getItemCount() = items.size

    fun setItems(value: List<SubCategoryViewItem>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    fun setFirstItemIndices(value: List<Int>) {
        firstItemIndices.clear()
        firstItemIndices.addAll(value)

        // Sends a pending selection, such as the initial index 0, now that its first-item position
        // may be known.
        if (!selectionDispatched) {
            selectSubCategory(selectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(parent.inflateLayout(R.layout.layout_store_subcategory_tab))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], selectedIndex == position) { selectSubCategory(it) }
    }

    override fun onViewRecycled(holder: CategoryViewHolder) {
        super.onViewRecycled(holder)

        holder.unbind()
    }

    fun selectSubCategory(index: Int, scrollToPosition: Boolean = true) {
        // Ignores a repeat of a tab that was already sent; e.g. with indices [0, 12], selecting 1
        // posts (1, 12, true), and a second call with 1 does nothing.
        if (selectedIndex != index || !selectionDispatched) {
            if (firstItemIndices.size > index) {
                selectionDispatched = true
                selectionEvent.value =
                    SubCategorySelection(index, firstItemIndices[index], scrollToPosition)
                // Rebinds every tab so both the old and the new tab update their selected state.
                notifyDataSetChanged()
            } else {
                selectionDispatched = false
            }

            // Stored even when not sent, so the highlight and the later retry use the new index.
            selectedIndex = index
        }
    }

    class CategoryViewHolder(override val containerView: View) : BaseViewHolder(containerView) {

        fun unbind() {
            itemView.setOnClickListener(null)
        }

        fun bind(item: SubCategoryViewItem, selected: Boolean, onClick: (Int) -> Unit) {
            itemView.findViewById<TextView>(R.id.subCategoryTitleTextView).run {
                text = item.name
                isSelected = selected
            }

            itemView.setOnClickListener {
                // Ignores clicks from a holder that is no longer bound to a position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClick(adapterPosition)
                }
            }
        }
    }

    data class SubCategorySelection(
        val subCategoryIndex: Int,
        val firstItemIndex: Int,
        val scrollToPosition: Boolean
    )
}
