/*
 * Row for an empty restaurant list whose whole view acts as a single click target.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class EmptyRestaurantListEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.ys_item_empty_restaurant_list

    override fun bind(holder: BaseEpoxyHolder) {
        // The listener is set on every bind, so a recycled view takes this model's listener, and a
        // null listener removes the previous one.
        holder.containerView.setOnClickListener(clickListener)
    }
}
