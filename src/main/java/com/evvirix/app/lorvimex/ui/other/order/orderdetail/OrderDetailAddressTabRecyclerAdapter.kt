/*
 * Shows delivery-address rows in a list, and each row inflates the shared title-and-description
 * item layout. A caller passes rows to setItems, which replaces the held list and redraws every
 * row. onBindViewHolder casts each row to DeliveryAddressAdapterModel and hands it to the holder.
 * The holder's bind sets the title from the row type and shows the description unchanged.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import javax.inject.Inject

class OrderDetailAddressTabRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<OrderDetailAddressTabRecyclerAdapter.ViewHolder>() {
    private val items: MutableList<AdapterItem> = mutableListOf()

    fun setItems(orderTabItems: List<AdapterItem>) {
        // Clearing first makes each call a full replacement, and an empty list leaves the adapter
        // showing no rows.
        items.clear()
        items.addAll(orderTabItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_detail_page_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast throws ClassCastException if setItems was given any other AdapterItem, so only
        // DeliveryAddressAdapterModel rows may be passed.
        holder.bind(items[position] as DeliveryAddressAdapterModel)
    }

    override fun getItemCount(): Int = items.count()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(deliveryAddressAdapterModel: DeliveryAddressAdapterModel) {
            itemView.apply {
                with(deliveryAddressAdapterModel) {
                    val orderDetailTitleTextView =
                        findViewById<TextView>(R.id.orderDetailListItemTitleTextView)
                    orderDetailTitleTextView
                        .bindDeliveryAddressTitle(deliveryAddressItemType)

                    val orderDetailDescriptionTextView =
                        findViewById<TextView>(R.id.orderDetailListItemDescriptionTextView)
                    orderDetailDescriptionTextView.text = description
                }
            }
        }
    }
}
