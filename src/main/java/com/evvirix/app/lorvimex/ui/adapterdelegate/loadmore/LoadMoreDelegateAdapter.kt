/*
 * Renders the loading row: it claims only the LoadMoreItem singleton, inflates the item_loading
 * layout and binds nothing, because the row shows no item data.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter

import javax.inject.Inject

class LoadMoreDelegateAdapter @Inject constructor() : DelegateAdapter {

    override fun isForItem(item: AdapterItem) = item == LoadMoreItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, which adds the view itself.
        val loadMoreView = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
        return LoadMoreViewHolder(loadMoreView)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        /* NO-OP */
    }

    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
