/*
 * Epoxy row for the heading of a restaurant's order history. On bind it writes the item's title
 * into its text view, marks the row activated according to the design flag, and sends taps
 * anywhere on the row to the supplied callback.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class RestaurantOrderHistoryHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: RestaurantOrderHistoryHeaderEpoxyItem

    @EpoxyAttribute
    lateinit var onOrderHistoryHeaderClicked: () -> Unit

    @EpoxyAttribute
    @JvmField
    var valeRestaurantDesignAbActivated: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_order_history_header

    override fun bind(holder: BaseEpoxyHolder) {
        holder.findViewById<TextView>(R.id.orderHistoryHeaderTextView).text = item.title
        // The activated state lets state-dependent resources in the layout tell the two designs
        // apart when the flag is true.
        holder.containerView.isActivated = valeRestaurantDesignAbActivated
        // Setting the listener on every bind replaces the previous one, so a recycled view calls
        // the current model's callback.
        holder.containerView.setOnClickListener { onOrderHistoryHeaderClicked() }
    }

    data class RestaurantOrderHistoryHeaderEpoxyItem(val title: String) : EpoxyItem
}
