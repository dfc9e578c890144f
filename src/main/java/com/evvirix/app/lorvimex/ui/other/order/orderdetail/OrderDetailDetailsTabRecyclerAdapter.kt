/*
 * Shows order-detail rows in a list, using the same item layout as the address tab. setItems
 * replaces the held rows and redraws the whole list. onBindViewHolder casts each row to
 * OrderDetailAdapterModel, and the holder sets the title from the row type and picks the
 * description text.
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

class OrderDetailDetailsTabRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<OrderDetailDetailsTabRecyclerAdapter.ViewHolder>() {
    private val items: MutableList<AdapterItem> = mutableListOf()

    fun setItems(orderTabItems: List<AdapterItem>) {
        // Clearing before adding makes each call a full replacement, and an empty list shows no
        // rows.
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
        // Any row that is not an OrderDetailAdapterModel makes this cast throw ClassCastException.
        holder.bind(items[position] as OrderDetailAdapterModel)
    }

    override fun getItemCount(): Int = items.count()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(orderDetailAdapterModel: OrderDetailAdapterModel) {
            itemView.apply {
                with(orderDetailAdapterModel) {
                    val orderDetailTitleTextView =
                        findViewById<TextView>(R.id.orderDetailListItemTitleTextView)
                    orderDetailTitleTextView.bindOrderDetailTitle(orderDetailItemType)

                    val orderDetailDescriptionTextView =
                        findViewById<TextView>(R.id.orderDetailListItemDescriptionTextView)
                    // The local val gives the is check a stable value to smart-cast, so onUs can
                    // be read inside the PaymentMethod branch.
                    orderDetailDescriptionTextView.text = when (val orderDetailItemType = orderDetailItemType) {
                        is OrderDetailItemType.PaymentMethod -> {
                            // For example, PaymentMethod(onUs = true) shows the on_us string and
                            // ignores description, while onUs false and every other type show
                            // description.
                            when (orderDetailItemType.onUs) {
                                true -> resources.getString(R.string.on_us)
                                false -> description
                            }
                        }
                        else -> description
                    }
                }
            }
        }
    }
}
