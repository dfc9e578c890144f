package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * A mapper class that takes an [CouponEpoxyMapperArgs] to return list of
 *  [EpoxyItem] (List<EpoxyItem>).
 * Each coupon becomes a [CouponEpoxyModel.CouponEpoxyItem]; an empty coupon list
 * becomes a single [CouponEmptyStateEpoxyItem].
 *
 */
class CouponEpoxyItemMapper @Inject constructor() :
    Mapper<CouponEpoxyMapperArgs, List<EpoxyItem>> {
    override fun map(input: CouponEpoxyMapperArgs): List<EpoxyItem> {
        // An empty coupon list yields only the empty-state item, and the basket flag is ignored in
        // that case.
        return if (input.couponList.isEmpty())
            listOf(CouponEmptyStateEpoxyItem)
        else {
            mutableListOf<EpoxyItem>().apply {
                // The basket header goes first, so it shows above every coupon.
                if (input.isBasketEmpty)
                    add(CouponEmptyBasketEpoxyItem)
                addAll(input.couponList.map { model -> CouponEpoxyModel.CouponEpoxyItem(model) })
            }
        }
    }
}
