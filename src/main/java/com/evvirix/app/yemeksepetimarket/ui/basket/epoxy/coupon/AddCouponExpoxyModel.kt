/*
 * Epoxy model for the add-coupon row in the basket list: it inflates item_add_coupon and, on bind,
 * makes the whole row call the onAddCouponClick lambda it is given as an attribute.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class AddCouponExpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.item_add_coupon

    @EpoxyAttribute
    lateinit var onAddCouponClick: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.setOnClickListener {
            onAddCouponClick()
        }
    }
}
