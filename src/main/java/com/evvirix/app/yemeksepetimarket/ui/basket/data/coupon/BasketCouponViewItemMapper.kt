/*
 * Turns a BasketCoupon into a BasketCouponViewItem by passing its seven properties in the order of
 * the view item's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class BasketCouponViewItemMapper @Inject constructor():Mapper<BasketCoupon, BasketCouponViewItem> {
    override fun map(input: BasketCoupon): BasketCouponViewItem {
        return with(input){
            // name and title are both String, so a change in field order would compile but swap
            // them.
            BasketCouponViewItem(
                id,
                name,
                priority,
                title,
                imageUrl,
                isOtpRequired,
                isSelected
            )
        }
    }
}
