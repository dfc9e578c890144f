/*
 * Renders the basket's add-coupon entry and forwards a tap anywhere on the item view to the
 * onAddCouponClick callback.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class AddCouponEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * This must be set before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onAddCouponClick: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.setOnClickListener {
            onAddCouponClick()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_add_coupon
}
