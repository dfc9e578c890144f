/*
 * Converts a Coupon into its row model by copying id, title, description and url one to one, with
 * no checks or defaults.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CouponViewItemMapper @Inject constructor() : Mapper<Coupon, CouponViewItem> {

    override fun map(input: Coupon): CouponViewItem = CouponViewItem(input.id, input.title, input.description, input.url)
}
