/*
 * Builds the coupon list's Epoxy models from the items made by CouponEpoxyItemMapper, one model
 * per item, kept in list order.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import javax.inject.Inject

/**
 * An [TypedEpoxyController] for coupons. It maps
 * different [items][EpoxyItem] to corresponding
 * [models][EpoxyModelWithHolder].
 *
 */
class CouponEpoxyController @Inject constructor() :
    TypedEpoxyController<List<EpoxyItem>>(){

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is CouponEpoxyModel.CouponEpoxyItem -> {
                    couponEpoxyModel {
                        // The coupon id becomes the model id, so Epoxy can match each coupon
                        // across rebuilds.
                        id(epoxyItem.coupon.id)
                        item(epoxyItem.coupon)
                    }
                }
                CouponEmptyBasketEpoxyItem -> {
                    couponEmptyBasketEpoxyModel {
                        // A fixed id is enough because the mapper adds this marker item at most
                        // once.
                        id("BasketEmpty")
                    }
                }
                CouponEmptyStateEpoxyItem -> {
                    couponEmptyStateEpoxyModel {
                        id("StateEmpty")
                    }
                }
            }
        }
    }
}
