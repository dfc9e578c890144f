/*
 * Shows active orders as cards in a RecyclerView and reports taps through itemClickEvent.
 * updateOrders replaces the backing list and redraws every row. Each holder then fills its card
 * from one ActiveOrder, using the injected PriceFormatter for the total and the order's status for
 * stroke color, label background, icon, text and whether the card reacts to taps.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrder
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.Direction
import javax.inject.Inject

class ActiveOrdersAdapter @Inject constructor(
    private val priceFormatter: PriceFormatter
) : RecyclerView.Adapter<ActiveOrdersAdapter.ItemViewHolder>() {

    val itemClickEvent = SingleLiveEvent<ActiveOrder>()

    private val orders = mutableListOf<ActiveOrder>()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * don't show until the next call; notifyDataSetChanged rebinds all rows without item
     * animations.
     */
    fun updateOrders(value: List<ActiveOrder>) {
        orders.clear()
        orders.addAll(value)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(parent.inflateLayout(R.layout.m0))

    override fun getItemCount() = orders.size

    inner class ItemViewHolder(override val containerView: View) : BaseTypedViewHolder<ActiveOrder>(containerView) {

        override fun bind(item: ActiveOrder) = with(containerView) {
            findViewById<TextView>(R.id.H3).text = item.regionName
            findViewById<TextView>(R.id.j5).text = priceFormatter.formatPrice(item.totalAmount.toFloat())
            // An exact total of 0.0 replaces the payment method with a fixed string resource; a
            // total of 12.5 shows item.paymentMethod instead.
            if (item.totalAmount == 0.0) {
                findViewById<TextView>(R.id.b5).text = context.getString(R.string.e)
            } else {
                findViewById<TextView>(R.id.b5).text = item.paymentMethod
            }
            val orderStatus = item.orderStatus
            (itemView as MaterialCardView).setStrokeColor(ContextCompat.getColor(context, orderStatus.strokeColor))
            findViewById<TextView>(R.id.w6).run {
                setBackgroundResource(orderStatus.backgroundColor)
                setDrawableByDirection(Direction.TOP, orderStatus.icon)
                text = context.getString(orderStatus.getStatus())
            }
            // Both branches set the listener because holders are recycled: without clearing it, a
            // card reused for a non-clickable status would keep the previous order's click
            // handler.
            if (orderStatus.isClickable) {
                findViewById<View>(R.id.x4).show()
                itemView.setOnClickListener { itemClickEvent.value = item }
            } else {
                findViewById<View>(R.id.x4).hide()
                itemView.setOnClickListener(null)
            }
        }
    }
}
