/*
 * Feeds order detail rows to a RecyclerView: setItems swaps the backing list, every position uses
 * the same row layout, and onBindViewHolder hands each item to the ViewHolder, which fills a title
 * and a description text view.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.AdapterItem

/**
 * The rows of one order detail tab; every item must be an OrderDetailTabItem.
 */
class OrderDetailTabsRecyclerAdapter : RecyclerView.Adapter<OrderDetailTabsRecyclerAdapter.ViewHolder>() {
    private val items: MutableList<AdapterItem> = mutableListOf()

    fun setItems(tabItems: List<AdapterItem>) {
        // Clearing first makes each call a full replacement; notifyDataSetChanged then redraws all
        // rows.
        items.clear()
        items.addAll(tabItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_detail_page_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any other AdapterItem type here throws ClassCastException.
        holder.bind(items[position] as OrderDetailTabItem)
    }

    override fun getItemCount(): Int = items.count()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: OrderDetailTabItem) = with(itemView) {
            findViewById<TextView>(R.id.orderDetailListItemTitleTextView).setText(item.titleResId)
            // With neither description set, the text is set to null and the view shows nothing.
            findViewById<TextView>(R.id.orderDetailListItemDescriptionTextView).text =
                item.descriptionResId?.let { resources.getString(it) } ?: item.description
        }
    }
}
