/*
 * Maps a coupon response into a display model, and marks it applied by comparing its code with
 * selectedPromotionCode.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class CouponUiModelMapper @Inject constructor() : Mapper<Coupon, CouponUiModel> {

    /**
     * Set this before mapping. While it is null, only a coupon whose promotionCode is also null
     * counts as applied.
     */
    var selectedPromotionCode: String? = null

    override fun map(input: Coupon): CouponUiModel {
        return with(input) {
            CouponUiModel(
                name = couponDiscountName,
                description = description,
                imageUrl = discountImageLabel,
                code = promotionCode,
                applied = promotionCode == selectedPromotionCode
            )
        }
    }
}
