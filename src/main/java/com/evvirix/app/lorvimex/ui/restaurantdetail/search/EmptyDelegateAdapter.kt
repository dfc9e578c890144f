/*
 * Supplies the list row shown when a menu search has no matches. isForItem claims only
 * EmptyRestaurantMenuSearchItem, createViewHolder inflates the fixed empty-state layout, and
 * binding does nothing because the item carries no data.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter

class EmptyDelegateAdapter : DelegateAdapter {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_restaurant_menu_search_empty, parent, false)
        return EmptyViewHolder(view)
    }

    /**
     * A type check only, so every EmptyRestaurantMenuSearchItem instance matches this delegate.
     */
    override fun isForItem(item: AdapterItem): Boolean {
        return item is EmptyRestaurantMenuSearchItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // The empty state has no data to bind.
    }

    class EmptyRestaurantMenuSearchItem : AdapterItem

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
