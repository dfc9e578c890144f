/*
 * Turns a coupon list into adapter rows. Empty input yields only the empty placeholder. Otherwise
 * the coupons keep their order, and an add-to-basket prompt goes first when the basket is null or
 * empty. For example, two coupons with an empty basket give three rows: prompt, coupon, coupon.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.other.coupons.CouponAdapter.AdapterItem
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class CouponAdapterItemsMapper
@Inject constructor(
    private val basketModel: BasketModel
) : Mapper<List<Coupon>, List<AdapterItem>> {

    override fun map(input: List<Coupon>): List<AdapterItem> = mutableListOf<AdapterItem>()
        .apply {
            if (input.isEmpty()) {
                add(AdapterItem.EmptyAdapterItem)
            } else {
                // The basket is read each time map runs, so the prompt reflects the basket at that
                // moment.
                if (basketModel.basket.isNullOrEmpty()) {
                    add(AdapterItem.AddItemToBasketAdapterItem)
                }
                addAll(input.map { couponModel -> AdapterItem.CouponAdapterItem(couponModel) })
            }
        }
}
