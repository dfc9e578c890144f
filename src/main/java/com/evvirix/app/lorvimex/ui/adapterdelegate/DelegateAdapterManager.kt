/*
 * Sends each list item to the first injected DelegateAdapter that claims it, and uses that
 * adapter's index as the RecyclerView view type. The same index is later passed to
 * createViewHolder and bindItem, so the order of the injected list must not change.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class DelegateAdapterManager @Inject constructor(private val delegateAdapters: List<@JvmSuppressWildcards DelegateAdapter>) {

    /**
     * The first argument is used as an index into the delegates, so callers pass the view type
     * here.
     */
    fun bindItem(position: Int, holder: RecyclerView.ViewHolder, item: AdapterItem) {
        delegateAdapters[position].bindViewHolder(holder, item)
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateAdapters[viewType].createViewHolder(parent)
    }

    /**
     * Scans in list order and returns the first match. With delegates [A,
     * LoadMoreDelegateAdapter], LoadMoreItem yields 1; an item no delegate claims yields -1.
     */
    fun findItemViewType(item: AdapterItem): Int {
        var viewType: Int
        delegateAdapters.forEachIndexed { index, delegatedAdapter ->
            if (delegatedAdapter.isForItem(item)) {
                viewType = index
                return viewType
            }
        }
        return -1
    }
}
