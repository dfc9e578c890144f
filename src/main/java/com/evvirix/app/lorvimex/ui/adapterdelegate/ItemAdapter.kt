/*
 * Holds the rows shown by a RecyclerView and asks DelegateAdapterManager for view types, holders
 * and binding. Callers replace or append rows and can add or remove a trailing loading row. Each
 * of these methods sends the matching notify call.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreItem

import javax.inject.Inject

class ItemAdapter @Inject constructor(private val delegateAdapterManager: DelegateAdapterManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Edits made directly to this public list are not announced to the view.
     */
    val items: MutableList<AdapterItem> = mutableListOf()

    /**
     * Redraws every row, because no per-row difference is computed.
     */
    fun replaceItems(items: List<AdapterItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The size is read before adding: with 5 rows and 3 new ones, this reports 3 rows inserted at
     * index 5.
     */
    fun appendItems(items: List<AdapterItem>) {
        val lastPosition = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(lastPosition, items.size)
    }

    fun addLoadMoreItem() {
        items.add(LoadMoreItem)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The index is taken before removal. If no loading row exists, remove returns false and
     * nothing is notified. Only the first occurrence is removed.
     */
    fun removeLoadMoreItem() {
        val loadMoreIndex = items.indexOf(LoadMoreItem)
        if (items.remove(LoadMoreItem)) notifyItemRemoved(loadMoreIndex)
    }

    override fun getItemViewType(position: Int) = delegateAdapterManager.findItemViewType(items[position])

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type so the same delegate that built the holder also binds it.
        delegateAdapterManager.bindItem(getItemViewType(position), holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateAdapterManager.createViewHolder(parent, viewType)
    }
}
