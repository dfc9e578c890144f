/*
 * Epoxy model for one label/value row of the order details. bind writes the item's string-resource
 * title and its text value into two TextViews of the holder's container view. The mapper creates
 * one OrderDetailEpoxyItem per order field.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class OrderDetailEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var item: OrderDetailEpoxyItem

    /**
     * The layout must contain both ids as TextViews. A missing view or a null container makes the
     * cast throw.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.F4) as TextView).setText(item.title)
        (holder.containerView?.findViewById<View>(R.id.G4) as TextView).setText(item.value)
    }

    override fun getDefaultLayout(): Int = R.layout.e0

    data class OrderDetailEpoxyItem(
        @StringRes val title: Int,
        val value: String
    ) : EpoxyItem {

    }
}
