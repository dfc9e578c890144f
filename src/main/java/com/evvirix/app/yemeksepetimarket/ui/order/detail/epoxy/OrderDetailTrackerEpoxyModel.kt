/*
 * Epoxy model for an order-detail row that shows the icon and title of an
 * OrderDetailTrackerEpoxyItem and calls onTrackerClicked when the P6 view is clicked. Both
 * attributes are lateinit, so each must be set before bind runs or reading it throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class OrderDetailTrackerEpoxyModel :
    EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: OrderDetailTrackerEpoxyItem

    @EpoxyAttribute
    lateinit var onTrackerClicked: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.h0
    }

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.p3) as ImageView).setImageResource(item.icon)
        (holder.containerView?.findViewById<View>(R.id.J6) as TextView).setText(item.title)
        // A missing container or P6 view throws at bind, and each bind replaces the click listener
        // left by an earlier model on a recycled holder.
        holder.containerView?.findViewById<View>(R.id.P6)!!.setOnClickListener { onTrackerClicked() }
    }

    data class OrderDetailTrackerEpoxyItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int
    ) : EpoxyItem
}
