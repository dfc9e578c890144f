/*
 * Shows a row of sub-category labels with one marked selected, and reports each selection once
 * through selectionEvent with its index, name, first product position and scroll flag. A row click
 * passes the row's current adapter position to selectItem. A selection is sent only once
 * firstItemIndices has an entry for that index. Until then it waits in selectedIndex, and
 * setFirstItemIndices sends it later.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import javax.inject.Inject

class SubCategoryAdapter @Inject constructor() : RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder>() {
    private var selectedIndex: Int = 0
    /**
     * True once the current selectedIndex has been sent, so selectItem can skip repeats and
     * setFirstItemIndices knows whether a send is still pending.
     */
    private var selectionDispatched: Boolean = false

    val selectionEvent = SingleLiveEvent<SubCategorySelection>()

    val items = mutableListOf<SubCategoryViewItem>()
    /**
     * Throws IndexOutOfBoundsException while items has no entry at selectedIndex, for example
     * before setItems is called.
     */
    val selectedItem: SubCategoryViewItem get() = items[selectedIndex]

    /**
     * Entry i is the position of sub-category i's first product, which is sent as firstItemIndex.
     */
    private val firstItemIndices = mutableListOf<Int>()

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], selectedIndex == position) { selectItem(it) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(parent.inflateLayout(R.layout.item_sub_category))
    }

    override fun onViewRecycled(holder: CategoryViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    fun selectItem(index: Int, scrollToPosition: Boolean = true) {
        // Only a repeat of an already sent index is ignored. A pending one goes through again.
        if (selectedIndex == index && selectionDispatched) return
        // With indices [0, 5], selectItem(2) sends nothing and leaves 2 pending. A later list of
        // [0, 5, 9] sends index 2 with firstItemIndex 9.
        if (firstItemIndices.size > index) {
            selectionDispatched = true
            selectionEvent.value = SubCategorySelection(index, items[index].name, firstItemIndices[index], scrollToPosition)
            notifyDataSetChanged()
        } else {
            selectionDispatched = false
        }
        // Stored even when not sent, so the rows highlight it and it stays pending.
        selectedIndex = index
    }

    fun setFirstItemIndices(value: List<Int>) {
        firstItemIndices.clear()
        firstItemIndices.addAll(value)
        // Dispatch the pending selection once its first item index is known
        if (!selectionDispatched) {
            // The pending selection is sent with scrollToPosition left at its default of true.
            selectItem(selectedIndex)
        }
    }

    fun setItems(value: List<SubCategoryViewItem>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    data class SubCategorySelection(
        val subCategoryIndex: Int,
        val subCategoryName: String,
        val firstItemIndex: Int,
        val scrollToPosition: Boolean
    )

    class CategoryViewHolder(containerView: View) : BaseViewHolder(containerView) {
        fun bind(item: SubCategoryViewItem, selected: Boolean, onClick: (Int) -> Unit) {
            itemView.apply {
                findViewById<TextView>(R.id.subCategoryText).let {
                    it.text = item.name
                    it.isSelected = selected
                }

                setOnClickListener { handleClick(onClick) }
                ViewCompat.setScreenReaderFocusable(this, true)
            }
        }

        fun unbind() {
            itemView.setOnClickListener(null)
        }

        private fun handleClick(onClick: (Int) -> Unit) {
            // The position is read at click time. It is NO_POSITION for a row that is being
            // removed, and such clicks are dropped.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                onClick(absoluteAdapterPosition)
            }
        }
    }
}
