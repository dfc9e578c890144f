package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

/**
 * A [model][EpoxyModelWithHolder] for the coupon list.
 * It is shown when coupon list is empty.
 *
 */
@EpoxyModelClass
abstract class CouponEmptyStateEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    /**
     * Static layout with no attributes, so every instance looks the same and no bind override is
     * needed.
     */
    override fun getDefaultLayout() = R.layout.item_coupon_empty_state

    companion object
}
