/*
 * Epoxy model for a section title row. bind sets the item's string resource into one TextView
 * found in the holder's container.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class OrderDetailHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: OrderDetailHeaderEpoxyItem

    /**
     * The layout must contain this id as a TextView. Otherwise, or with a null container, the cast
     * throws.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.n3) as TextView).setText(item.title)
    }

    override fun getDefaultLayout(): Int = R.layout.g0

    data class OrderDetailHeaderEpoxyItem(
        @StringRes val title: Int
    ) : EpoxyItem {

    }
}
