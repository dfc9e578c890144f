/*
 * Epoxy model for the empty-basket notice in the coupon list. It binds no data and only supplies
 * the item_coupon_empty_basket layout, so its inflated view stays static.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

/**
 * A [model][EpoxyModelWithHolder] class to display empty basket.
 * [layout][getDefaultLayout] is [R.layout.item_coupon_empty_basket].
 *
 */
@EpoxyModelClass
abstract class CouponEmptyBasketEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    override fun getDefaultLayout() = R.layout.item_coupon_empty_basket

    companion object
}
