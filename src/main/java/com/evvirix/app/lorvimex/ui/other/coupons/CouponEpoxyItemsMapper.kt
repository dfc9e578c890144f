/*
 * Turns a coupon list and a basket-empty flag into the rows an Epoxy list shows. With no coupons
 * the result is a single empty-state row. Otherwise there is one row per coupon, preceded by an
 * add-to-basket prompt when the basket is empty.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.ui.other.coupons.epoxy.CouponAddToBasketEpoxyModel.AddCouponToBasketEpoxyItem
import com.evvirix.app.lorvimex.ui.other.coupons.epoxy.CouponEpoxyModel.CouponEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CouponEpoxyItemsMapper @Inject constructor() :
    Mapper<CouponEpoxyItemsMapper.CouponMapperArgs, List<EpoxyItem>> {

    data class CouponMapperArgs(
        val coupons: List<Coupon>,
        val isBasketEmpty: Boolean
    )

    override fun map(input: CouponMapperArgs): List<EpoxyItem> {
        return buildList<EpoxyItem> {
            // An empty coupon list yields only the empty-state row, whatever isBasketEmpty says.
            if (input.coupons.isEmpty()) {
                add(
                    EmptyEpoxyItem(
                        titleRes = R.string.j2,
                        subTitleRes = R.string.k2,
                        drawableResourceRes = com.evvirix.app.lorvimex.R.drawable.R,
                        actionButtonTextRes = com.evvirix.app.lorvimex.R.string.i2
                    )
                )
            } else {
                // Example: two coupons with an empty basket give three rows, the prompt first and
                // then both coupons in input order.
                if (input.isBasketEmpty) {
                    add(AddCouponToBasketEpoxyItem)
                }
                addAll(input.coupons.map(::CouponEpoxyItem))
            }
        }
    }
}
