/*
 * Shows restaurant title rows and publishes a tapped row's title into a shared MutableLiveData.
 * The holder caches its text view once, and each bind updates the text and replaces the row's
 * click listener.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.Dividable

class TitleDelegateAdapter(private val titleClicks: MutableLiveData<TitleItem>) : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean {
        return item is TitleItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        holder as TitleViewHolder
        item as TitleItem
        holder.titleName.text = item.title

        holder.itemView.setOnClickListener {
            // Posts a fresh TitleItem carrying the same title. Because TitleItem is a data class
            // with only that field, it equals the bound item.
            titleClicks.setValue(
                TitleItem(
                    item.title
                )
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.item_restaurant_title, parent, false))
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Dividable {
        val titleName: TextView
                = itemView.findViewById(R.id.tv_restaurant_title_name)
    }

    data class TitleItem(val title: String) : AdapterItem
}
