/*
 * Shows a fixed row with no data for the empty state of the previous-orders list. createViewHolder
 * inflates item_order_empty, bindViewHolder leaves the row untouched, and isForItem claims only
 * the EmptyOrderItem value.
 */
package com.evvirix.app.lorvimex.ui.other.order

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

class OrderEmptyDelegateAdapter @Inject constructor() : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderEmptyViewHolder(parent.inflate(R.layout.item_order_empty))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // Nothing to bind.
    }

    override fun isForItem(item: AdapterItem): Boolean {
        // Matching is by equality, so no other AdapterItem is ever handled by this delegate.
        return item == EmptyOrderItem
    }

    class OrderEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
