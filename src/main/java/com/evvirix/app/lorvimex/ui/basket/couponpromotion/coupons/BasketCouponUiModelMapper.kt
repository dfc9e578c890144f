/*
 * Converts Coupon records into CouponUiModel values and marks as selected the coupon whose
 * promotion code equals the code last passed to setSelectedPromotionCode. The setter must run
 * before map for the flag to reflect the current selection.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BasketCouponUiModelMapper @Inject constructor() : Mapper<Coupon, CouponUiModel> {

    /**
     * Shared by every later map call; null until the setter is first called.
     */
    private var selectedPromotionCode: String? = null

    override fun map(input: Coupon): CouponUiModel {
        return CouponUiModel(
            input.couponDiscountName,
            input.description,
            input.discountImageLabel,
            input.promotionCode,
            input.promotionCode == selectedPromotionCode
        )
    }

    fun setSelectedPromotionCode(promotionCode: String?) {
        selectedPromotionCode = promotionCode
    }
}
