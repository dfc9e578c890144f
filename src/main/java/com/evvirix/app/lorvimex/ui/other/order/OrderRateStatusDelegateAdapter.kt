/*
 * Shows one row with the number of orders that can still be rated. createViewHolder hands the
 * injected ActionLiveEvent to each holder, and bindViewHolder writes a plural count taken from a
 * RateableItem. A tap anywhere on the row fires that event with no payload.
 */
package com.evvirix.app.lorvimex.ui.other.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import kotlinx.android.synthetic.main.item_order_rate_status.*
import javax.inject.Inject

class OrderRateStatusDelegateAdapter @Inject constructor(
        private val rateOrdersClick: ActionLiveEvent
) : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_rate_status, parent, false)
        return OrderRateStatusViewHolder(view, rateOrdersClick)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // Both casts assume isForItem returned true for this item; any other AdapterItem or holder
        // type would throw ClassCastException.
        val rateableItem = item as RateableItem
        (holder as OrderRateStatusViewHolder).bindRateableItem(rateableItem)
    }

    override fun isForItem(item: AdapterItem): Boolean {
        return item is RateableItem
    }

    class OrderRateStatusViewHolder(
            view: View,
            rateOrdersClick: ActionLiveEvent
    ) : BaseViewHolder(view) {

        init {
            // The listener is registered once per holder rather than on each bind, since the event
            // carries no per-item data.
            itemView.setOnClickListener { rateOrdersClick.call() }
        }

        fun bindRateableItem(rateableItem: RateableItem) {
            val rateableItemCount = rateableItem.rateableItemCount
            // The count is both the plural selector and the format argument: a count of 3 picks
            // the plural form for 3 and inserts 3 into it.
            unratedOrdersTextView.text = unratedOrdersTextView.resources.getQuantityString(
                    R.plurals.order_unrated,
                    rateableItemCount,
                    rateableItemCount)
        }
    }

    data class RateableItem(val rateableItemCount: Int = 0) : AdapterItem
}
